/*
 * Renders set-meal items as two-column cards with a cart stepper in each row. Each bind fills the
 * name, description, stock, sales, sale price and a struck-through shown price, and sizes the card
 * and its square image from the screen width. It then configures the AnimShopButton from the
 * item's stock and cart count. Stepper add and delete results are forwarded to the optional
 * callback along with the goods image view.
 */
package com.garlalia.hareshop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.MealListInfo;
import com.garlalia.hareshop.listener.IOnAddDelListener;
import com.garlalia.hareshop.listener.MultipleFourCallback;
import com.garlalia.hareshop.utils.ConvertUtils;
import com.garlalia.hareshop.utils.GlideUtil;
import com.garlalia.hareshop.widget.AnimShopButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SetMealAdapter extends BaseQuickAdapter<MealListInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * This field stays null until setMultipleCallback is called, and stepper events are dropped
     * while it is null.
     */
    private MultipleFourCallback<View,String, MealListInfo.DataBean.ListBean,Integer> multipleCallback;

    /**
     * The callback receives the goods image view, "add" or "remove", the item, and a count: always
     * 1 on add, the stepper's count on remove.
     */
    public void setMultipleCallback(MultipleFourCallback<View, String, MealListInfo.DataBean.ListBean, Integer> multipleCallback) {
        this.multipleCallback = multipleCallback;
    }

    public SetMealAdapter(@Nullable List<MealListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_set_meal, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MealListInfo.DataBean.ListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item.getThumb(),baseViewHolder.getView(R.id.iv_goods));
        baseViewHolder.setText(R.id.text_goodsName ,item.getName())
                .setText(R.id.text_goodsContent ,item.getDescription())
                .setText(R.id.text_inventory ,"库存"+item.getStock())
                .setText(R.id.text_sales,"销量" + item.getSales())
                .setText(R.id.text_surePrice ,"¥"+item.getPrice_formatted())
                .setText(R.id.text_price ,"¥"+item.getShow_price_formatted());
        TextView priceMoneyTV = baseViewHolder.getView(R.id.text_price);
        priceMoneyTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        RecyclerView.LayoutParams layoutParams0 = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        // The card is half the screen width less 30dp, e.g. (1080 - 90) / 2 = 495px at density 3.
        // The image inside is half the width less 45dp, (1080 - 135) / 2 = 472px, on both sides.
        layoutParams0.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)) / 2;
        baseViewHolder.itemView.setLayoutParams(layoutParams0);

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(45)) / 2;
        layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(45)) / 2;
        baseViewHolder.getView(R.id.iv_goods).setLayoutParams(layoutParams);

        AnimShopButton animShopButton = baseViewHolder.getView(R.id.asb_shop);
        //购物车
        animShopButton.setMaxCount(ConvertUtils.toInt(item.getStock()));
        animShopButton.setCount(item.getCart_num());
        // Replenish is turned on when stock converts to less than 1, e.g. "0", and off otherwise,
        // so a recycled card does not keep the previous item's setting.
        animShopButton.setReplenish(ConvertUtils.toInt(item.getStock()) < 1 ? true : false);
        animShopButton.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                // The image view is fetched from the holder when the event fires, so it is the
                // view bound in this row at that moment.
                if (multipleCallback != null) multipleCallback.onSingleCallback(baseViewHolder.getView(R.id.iv_goods),
                        "add", item, 1);
            }

            @Override
            public void onDelSuccess(int count) {
                if (multipleCallback != null) multipleCallback.onSingleCallback(baseViewHolder.getView(R.id.iv_goods),
                        "remove", item, count);
            }

            @Override
            public void onAddFailed(int count, FailType failType) {

            }

            @Override
            public void onDelFailed(int count, FailType failType) {

            }
        });
    }
}
