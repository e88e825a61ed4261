/*
 * Shows the goods of an order in the refund flow using the adapter_refund_order layout. Each row
 * binds the thumbnail, name and price, an HTML line of refunded and remaining counts, and the
 * quantity and shown price. Whether any units were refunded decides if the quantity and shown
 * price are struck through, and if the description and shown price are visible.
 */
package com.garlalia.hareshop.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderRefundGoodsAdapter extends BaseQuickAdapter<OrderInfo.DataBean.InfoBean.GoodsListBean, BaseViewHolder> {

    public OrderRefundGoodsAdapter(@Nullable List<OrderInfo.DataBean.InfoBean.GoodsListBean> data) {
        super(R.layout.adapter_refund_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.DataBean.InfoBean.GoodsListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item.getThumb(),
                helper.getView(R.id.icon_goods));
        helper.setText(R.id.text_name,item.getName())
                .setText(R.id.text_price,"¥"+item.getPrice_formatted())
                .setText(R.id.text_desc, Html.fromHtml("已退<font color='#FF4D4F'>"+item.getRefund_number()+"个</font>,剩余<font color='#999999'>"+item.getSurplus_number()+"个</font>"));
        TextView textView = helper.getView(R.id.text_num);
        TextView priceMoneyTV = helper.getView(R.id.text_showPrice);

        priceMoneyTV.setText("¥" + item.getShow_price_formatted());
        textView.setText("x" + item.getNumber());

        // A nonzero refund count sets the paint flags to strike-through plus anti-alias on both
        // the quantity and the shown price and shows the description and shown price. Zero clears
        // strike-through from the quantity paint and hides those two views, which matters because
        // rows are recycled between items.
        if (item.getRefund_number() != 0) {
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            priceMoneyTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            helper.setGone(R.id.text_desc, false);
            helper.setGone(R.id.text_showPrice, false);
        } else {
            textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setGone(R.id.text_desc, true);
            helper.setGone(R.id.text_showPrice, true);
        }
    }
}
