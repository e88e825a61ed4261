/*
 * Binds each goods line of a refunded order into the adapter_confirm_order row: the thumbnail is
 * loaded through GlideUtil's loadNormalDefaultCorner into the goods icon, and the name, quantity
 * and unit price are written as text.
 */
package com.garlalia.hareshop.adapter;


import androidx.annotation.Nullable;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.RefundOrderInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderGoodsRefundSuccessAdapter extends BaseQuickAdapter<RefundOrderInfo.DataBean.InfoBean.GoodsListBean, BaseViewHolder> {

    public OrderGoodsRefundSuccessAdapter(@Nullable List<RefundOrderInfo.DataBean.InfoBean.GoodsListBean> data) {
        super(R.layout.adapter_confirm_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrderInfo.DataBean.InfoBean.GoodsListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item.getThumb(),helper.getView(R.id.icon_goods));
        // The quantity gets an "x" prefix and the price a "¥" prefix, so a line with number 2
        // shows "x2".
        helper.setText(R.id.text_name,item.getName())
                .setText(R.id.text_num,"x"+item.getNumber())
                .setText(R.id.text_price,"¥"+item.getPrice_formatted());
    }
}
