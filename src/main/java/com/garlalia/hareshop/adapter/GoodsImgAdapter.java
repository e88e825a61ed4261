/*
 * Shows each image address of a goods item as one adapter_goods_img cell, loaded with GlideUtil's
 * default-corner call. It has no state and no tap handling.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsImgAdapter(List<String> data) {
        super(R.layout.adapter_goods_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item, helper.getView(R.id.iv_icon));
    }
}
