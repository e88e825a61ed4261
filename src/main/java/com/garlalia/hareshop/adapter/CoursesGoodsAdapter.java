package com.garlalia.hareshop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.GoodListInfo;
import com.garlalia.hareshop.listener.IOnAddDelListener;
import com.garlalia.hareshop.listener.MultipleFourCallback;
import com.garlalia.hareshop.utils.ConvertUtils;
import com.garlalia.hareshop.utils.GlideUtil;
import com.garlalia.hareshop.widget.AnimShopButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Binds goods cards showing image, name, stock, sales and price, plus an AnimShopButton whose
 * limit and shown count come from the item's stock and cart count. Successful adds and removes on
 * the button go to the four-argument callback together with the image view, an action string, the
 * item and a count. Each bind also sizes the card and its image from the screen width.
 */
public class CoursesGoodsAdapter extends BaseQuickAdapter<GoodListInfo.DataBean.ListBean, BaseViewHolder> {
    /**
     * Null until set; the button listeners check it and drop events while it is absent.
     */
    private MultipleFourCallback<View, String, GoodListInfo.DataBean.ListBean, Integer> multipleCallback;

    public void setMultipleCallback(MultipleFourCallback<View, String, GoodListInfo.DataBean.ListBean, Integer> multipleCallback) {
        this.multipleCallback = multipleCallback;
    }

    public CoursesGoodsAdapter( List<GoodListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_courses_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListInfo.DataBean.ListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item.getThumb(), helper.getView(R.id.iv_goods));
        helper.setText(R.id.text_goodsName, item.getName())
                .setText(R.id.text_inventory, "库存" + item.getStock())
                .setText(R.id.text_sales, "销量" + item.getSales())
                .setText(R.id.text_price, "¥" + item.getPrice_formatted());
        AnimShopButton button = helper.getView(R.id.asb_shop);
        // Stock goes through ConvertUtils.toInt both to cap the button and to switch it to the
        // replenish state when below 1, for example at stock 0.
        button.setMaxCount(ConvertUtils.toInt(item.getStock()));
        button.setCount(item.getCart_num());
        button.setReplenish(ConvertUtils.toInt(item.getStock()) < 1);
        // A new listener capturing the current item is set on each bind, so a recycled button
        // reports for the item it now shows.
        button.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                if (multipleCallback != null) {
                    // An add always passes 1 as the count, whereas a remove passes the count the
                    // button hands to onDelSuccess.
                    multipleCallback.onSingleCallback(helper.getView(R.id.iv_goods), "add", item, 1);
                }
            }

            @Override
            public void onAddFailed(int count, FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                if (multipleCallback != null) {
                    multipleCallback.onSingleCallback(helper.getView(R.id.iv_goods), "remove", item, count);
                }
            }

            @Override
            public void onDelFailed(int count, FailType failType) {
            }
        });
        RecyclerView.LayoutParams layoutParams2 = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Card width is half of the screen less 118dp; for example, a 1080px screen at 3x density
        // gives (1080 - 354) / 2 = 363px.
        layoutParams2.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(118)) / 2;
        helper.itemView.setLayoutParams(layoutParams2);
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The image is a square of half the screen less 125dp, so at 3x density on 1080px it is
        // (1080 - 375) / 2 = 352px, a little narrower than the card.
        layoutParams3.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(125)) / 2;
        layoutParams3.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(125)) / 2;
        helper.getView(R.id.iv_goods).setLayoutParams(layoutParams3);
    }
}
