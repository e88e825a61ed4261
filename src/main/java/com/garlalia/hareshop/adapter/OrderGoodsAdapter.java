/*
 * Binds each goods line of an order to the adapter_confirm_order layout as a read-only row: a
 * thumbnail through GlideUtil with the default corner style, the name, the quantity as "x" plus
 * the number, and the price as "¥" plus the formatted price. Unlike OrderEditAdapter, it keeps no
 * state and takes no input.
 */
package com.garlalia.hareshop.adapter;


import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderInfo.DataBean.InfoBean.GoodsListBean, BaseViewHolder> {

    public OrderGoodsAdapter(List<OrderInfo.DataBean.InfoBean.GoodsListBean> data) {
        super(R.layout.adapter_confirm_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfo.DataBean.InfoBean.GoodsListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(), item.getThumb(), holder.getView(R.id.icon_goods));
        holder.setText(R.id.text_name, item.getName())
                .setText(R.id.text_num, "x" + item.getNumber())
                .setText(R.id.text_price, "¥" + item.getPrice_formatted());
    }
}
