/*
 * Binds one collected shop per row: a corner-rounded logo, its name and description, and its star
 * rating, all set on every bind so recycled rows show only the current shop.
 */
package com.garlalia.hareshop.adapter;

import android.widget.RatingBar;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.CollectListInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShopCollectAdapter extends BaseQuickAdapter<CollectListInfo.DataBean.ListBean, BaseViewHolder> {
    public ShopCollectAdapter(List<CollectListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_shop_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectListInfo.DataBean.ListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(), item.getLogo(), baseViewHolder.getView(R.id.iv_shop));
        baseViewHolder.setText(R.id.text_shopName, item.getName())
                .setText(R.id.text_shopDesc, item.getDescription());
        //星级
        RatingBar ratingBar = baseViewHolder.getView(R.id.rating_bar);
        // The star value is passed straight to the RatingBar, so its range depends on how the
        // layout configures the bar.
        ratingBar.setRating(item.getStar());
    }
}
