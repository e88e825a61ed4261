/*
 * Shows the sub-entries of one category, each as a rounded thumbnail loaded through
 * GlideUtil.loadRound with its name beneath or beside it. It keeps no selection state and sets no
 * click handling of its own, so taps are left to whoever owns the adapter.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.ShopCatListInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyMenuContentAdapter extends BaseQuickAdapter<ShopCatListInfo.DataBean.ListBean.SubBean, BaseViewHolder> {

    public ClassifyMenuContentAdapter(List<ShopCatListInfo.DataBean.ListBean.SubBean> data) {
        super(R.layout.adapter_classify_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCatListInfo.DataBean.ListBean.SubBean item) {
        GlideUtil.getInstance().loadRound(getContext(), item.getThumb(), helper.getView(R.id.iv_menuIcon));
        helper.setText(R.id.text_menuName, item.getName());
    }
}
