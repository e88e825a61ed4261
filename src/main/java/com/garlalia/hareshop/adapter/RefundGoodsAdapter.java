/*
 * Lists the goods of a verified order in the adapter_refund_order layout. Each row binds the
 * thumbnail, name and price, an HTML line of refunded and remaining counts, the quantity and the
 * shown price. The refund count decides if the quantity and shown price are struck through, and if
 * the description and shown price are visible.
 */
package com.garlalia.hareshop.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.VerifyInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RefundGoodsAdapter extends BaseQuickAdapter<VerifyInfo.DataBean.InfoBean.GoodsListBean, BaseViewHolder> {

    public RefundGoodsAdapter(@Nullable List<VerifyInfo.DataBean.InfoBean.GoodsListBean> data) {
        super(R.layout.adapter_refund_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerifyInfo.DataBean.InfoBean.GoodsListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item.getThumb(),
                helper.getView(R.id.icon_goods));
        helper.setText(R.id.text_name,item.getName())
                .setText(R.id.text_price,"¥"+item.getPrice_formatted())
                .setText(R.id.text_desc, Html.fromHtml("已退<font color='#FF4D4F'>"+item.getRefund_number()+"个</font>,剩余<font color='#999999'>"+item.getSurplus_number()+"个</font>"));
        TextView textView = helper.getView(R.id.text_num);
        TextView priceMoneyTV = helper.getView(R.id.text_showPrice);

        priceMoneyTV.setText("¥" + item.getShow_price_formatted());
        textView.setText("x" + item.getNumber());

        // The refund count is compared as text, and only the exact string "0" counts as no refund.
        // That case hides the description and shown price and removes strike-through from both.
        // Any other value, such as "1" or null, strikes both through and shows them.
        if (!TextUtils.equals(item.getRefund_number(),"0")) {
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            priceMoneyTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            helper.setGone(R.id.text_desc,false);
            helper.setGone(R.id.text_showPrice,false);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            priceMoneyTV.setPaintFlags(priceMoneyTV.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setGone(R.id.text_desc,true);
            helper.setGone(R.id.text_showPrice,true);
        }
    }
}
