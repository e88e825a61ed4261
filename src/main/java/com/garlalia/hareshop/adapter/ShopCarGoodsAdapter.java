/*
 * Binds one shopping-cart goods row: a corner-rounded thumbnail, the name, the price prefixed with
 * "¥", a quantity button seeded from the item's number and a checkbox seeded from its checked
 * flag. Neither control writes back into the item. Both report through the shared multipleCallback
 * with a tag ("shop_num" or "shop_check"), the row's adapter position and the new value, so the
 * receiver must update the data and refresh the list. Until a callback is set, taps only change
 * the widget on screen.
 */
package com.garlalia.hareshop.adapter;

import android.widget.CheckBox;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.ShopCarListInfo;
import com.garlalia.hareshop.listener.IOnAddDelListener;
import com.garlalia.hareshop.listener.MultipleCallback;
import com.garlalia.hareshop.utils.GlideUtil;
import com.garlalia.hareshop.widget.AnimShopButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShopCarGoodsAdapter extends BaseQuickAdapter<ShopCarListInfo.DataBean.ListBean.GoodsListBean, BaseViewHolder> {

    /**
     * Receiver for row events; it stays null until setMultipleCallback is called, and every event
     * is dropped while it is null.
     */
    private MultipleCallback<String, Integer, Integer> multipleCallback;

    public void setMultipleCallback(MultipleCallback<String, Integer, Integer> multipleCallback) {
        this.multipleCallback = multipleCallback;
    }

    public ShopCarGoodsAdapter(List<ShopCarListInfo.DataBean.ListBean.GoodsListBean> data) {
        super(R.layout.adapter_shop_car_good, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, ShopCarListInfo.DataBean.ListBean.GoodsListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(), item.getThumb(), baseViewHolder.getView(R.id.iv_storeIcon));
        //info
        baseViewHolder.setText(R.id.text_storeName, item.getName())
                .setText(R.id.text_price, "¥" + item.getPrice_formatted());

        AnimShopButton shopButton = baseViewHolder.getView(R.id.asb_shop);
        // The count is set on every bind because a recycled holder would otherwise keep the
        // previous row's quantity.
        shopButton.setCount(item.getNumber());
        //加减
        shopButton.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int num) {
                if (multipleCallback != null) {
                    // The position is read when the tap happens, not captured at bind, so it still
                    // matches after rows shift; it can be -1 (NO_POSITION) if the row has already
                    // been removed.
                    multipleCallback.onSingleCallback("shop_num", baseViewHolder.getAdapterPosition(), num);
                }
            }

            // A failed add or delete is not reported to the callback.
            @Override
            public void onAddFailed(int num, FailType failType) {

            }

            @Override
            public void onDelSuccess(int num) {
                if (multipleCallback != null) {
                    multipleCallback.onSingleCallback("shop_num", baseViewHolder.getAdapterPosition(), num);
                }
            }

            @Override
            public void onDelFailed(int num, FailType failType) {

            }
        });

        //check
        CheckBox checkBox = baseViewHolder.getView(R.id.cb_shops);
        // Only a flag of 1 shows as checked; any other value shows unchecked.
        checkBox.setChecked(item.getChecked() == 1);
        checkBox.setOnClickListener(v -> {
            if (multipleCallback != null) {
                // Sends the toggled value of the item's flag rather than the box's own state: flag
                // 1 sends 0 and flag 0 sends 1, while the item itself is left unchanged.
                multipleCallback.onSingleCallback("shop_check", baseViewHolder.getAdapterPosition(), item.getChecked() == 1 ? 0 : 1);
            }
        });


    }


}
