/*
 * Banner adapter for goods pictures: each page inflates banner_image through BannerUtils.getView
 * and loads the page's image address into it with GlideUtil.loadNormal.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class GoodBanner extends BannerAdapter<String, BaseViewHolder> {
    /**
     * Kept from the constructor and passed to every image load, because onBindView receives no
     * context parameter.
     */
    private Context context;

    public GoodBanner(Context context, List<String> data) {
        super(data);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int position, int size) {
        GlideUtil.getInstance().loadNormal(context,data,holder.getView(R.id.image));
    }
}
