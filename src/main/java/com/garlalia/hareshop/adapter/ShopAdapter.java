/*
 * Binds each shop into the adapter_shop row: the logo is loaded into the shop image through
 * GlideUtil's loadNormalDefaultCorner, and the name, description, distance and star rating are
 * filled in.
 */
package com.garlalia.hareshop.adapter;

import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopListInfo.DataBean.ListBean, BaseViewHolder> {

    public ShopAdapter(@Nullable List<ShopListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListInfo.DataBean.ListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item.getLogo(),helper.getView(R.id.iv_shop));
        // Distance is shown as the string the item holds, with nothing added here.
        helper.setText(R.id.text_shopName ,item.getName())
                .setText(R.id.text_shopDesc ,item.getDescription())
                .setText(R.id.text_distance ,item.getDistance());
        RatingBar ratingBar = helper.getView(R.id.rating_bar);
        ratingBar.setRating(item.getStar());
    }
}
