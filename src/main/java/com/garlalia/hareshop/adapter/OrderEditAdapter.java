/*
 * Binds each goods line of an order for refund editing: image, name, ordered count, refund and
 * remaining counts, and shown price. The user picks lines with a checkbox and sets the remaining
 * count with an AnimShopButton. Either action updates the item in place, rebinds every row, then
 * calls the optional callback with ("refund", "") so its owner can recompute from the shared list.
 * Each count change sets the refund count to max_count minus the remaining count.
 */
package com.garlalia.hareshop.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.listener.IOnAddDelListener;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.utils.GlideUtil;
import com.garlalia.hareshop.widget.AnimShopButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderEditAdapter extends BaseQuickAdapter<OrderInfo.DataBean.InfoBean.GoodsListBean, BaseViewHolder> {

    /**
     * Optional listener. It is only called with ("refund", ""), and only after the list has been
     * updated.
     */
    private SingleCallback<String, String> singleCallback;

    public void setSingleCallback(SingleCallback<String, String> singleCallback) {
        this.singleCallback = singleCallback;
    }

    public OrderEditAdapter(List<OrderInfo.DataBean.InfoBean.GoodsListBean> data) {
        super(R.layout.adapter_order_edit, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderInfo.DataBean.InfoBean.GoodsListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(), item.getThumb(), holder.getView(R.id.iv_storeIcon));
        holder.setText(R.id.text_storeName, item.getName())
                .setText(R.id.text_num, "x" + item.getNumber())
                .setText(R.id.text_desc, Html.fromHtml("退<font color='#FF4D4F'>"+item.getRefund_number()+"</font>,余<font color='#999999'>"+item.getSurplus_number()+"</font>"));

        TextView numView = holder.getView(R.id.text_num);
        TextView showPriceView = holder.getView(R.id.text_showPrice);

        showPriceView.setText("¥" + item.getShow_price_formatted());
        numView.setText("x" + item.getNumber());

        // 单个商品实价只显示一个即可, 无须显示加减库存按钮
        if (item.getNumber() != 1) {
            // setFlags replaces all paint flags, so here only strike-through and anti-aliasing
            // stay set, while the else branch clears just the strike-through bit. Both branches
            // run on every bind because recycled views keep their paint flags.
            numView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            showPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // With a count other than 1 the group is shown and text_num is hidden; with a count of
            // exactly 1, text_num is shown and the group is hidden.
            holder.setGone(R.id.group, false);
            holder.setGone(R.id.text_num, true);
        } else {
            numView.getPaint().setFlags(numView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            showPriceView.getPaint().setFlags(showPriceView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setGone(R.id.group, true);
            holder.setGone(R.id.text_num, false);
        }

        CheckBox checkBox = holder.getView(R.id.cb_shops);
        checkBox.setChecked(item.getChecked() == 1);
        checkBox.setOnClickListener(v -> {

            if (item.getChecked() == 1) {
                item.setChecked(0);
            } else {
                item.setChecked(1);
            }

            // notifyDataSetChanged rebinds every row, which reads the new checked flag back into
            // the checkbox.
            notifyDataSetChanged();
            if (singleCallback != null) singleCallback.onSingleCallback("refund", "");
        });
        // A line with nothing remaining cannot be toggled.
        checkBox.setEnabled(item.getSurplus_number() != 0);


        // 加减购物车
        AnimShopButton shopButton = holder.getView(R.id.asb_shop);
        shopButton.setCount(item.getSurplus_number());
        shopButton.setMaxCount(item.getMax_count());
        shopButton.setReplenish(item.getSurplus_number() == 0);
        shopButton.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int number) {
                item.setSurplus_number(number);
                // Example: with max_count 3, lowering the count to 1 gives refund 2 and checked 1;
                // raising it back to 3 gives refund 0 and checked 0.
                item.setRefund_number(item.getMax_count() - number);

                // The item is unchecked only when the remainder is back to max_count,
                // that is, nothing is refunded.
                if (number == item.getMax_count()) item.setChecked(0);
                else item.setChecked(1);

                notifyDataSetChanged();

                if (singleCallback != null) singleCallback.onSingleCallback("refund", "");
            }

            @Override
            public void onDelSuccess(int number) {
                item.setSurplus_number(number);
                item.setRefund_number(item.getMax_count() - number);

                if (number == item.getMax_count()) item.setChecked(0);
                else item.setChecked(1);

                notifyDataSetChanged();

                if (singleCallback != null) singleCallback.onSingleCallback("refund", "");
            }

            @Override
            public void onAddFailed(int number, FailType failType) {

            }

            @Override
            public void onDelFailed(int number, FailType failType) {

            }
        });

    }
}
