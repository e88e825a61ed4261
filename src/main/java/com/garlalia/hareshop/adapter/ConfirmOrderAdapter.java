/*
 * Lists the goods of an order being confirmed, one row per goods bean, with thumbnail, name,
 * quantity and price.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.SubmitOrderPageInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ConfirmOrderAdapter extends BaseQuickAdapter<SubmitOrderPageInfo.DataBean.GoodsListBean, BaseViewHolder> {

    public ConfirmOrderAdapter(List<SubmitOrderPageInfo.DataBean.GoodsListBean> data) {
        super(R.layout.adapter_confirm_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderPageInfo.DataBean.GoodsListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(), item.getThumb(), helper.getView(R.id.icon_goods));
        // Quantity and price are text built straight from the bean, and the formatted price is
        // shown as given, not recomputed; for example, number 2 and formatted price 19.90 read
        // "x2" and "¥19.90".
        helper.setText(R.id.text_name, item.getName())
                .setText(R.id.text_num, "x" + item.getNumber())
                .setText(R.id.text_price, "¥" + item.getPrice_formatted());
    }
}
