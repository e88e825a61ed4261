/*
 * Supplies one home-list row that holds an image carousel of every banner entry, for a vlayout
 * DelegateAdapter. The row uses the LayoutHelper and view type passed to the constructor and
 * inflates adapter_banner. On bind it hands the whole list to the carousel, which loads each image
 * through GlideUtil. It then sizes the row to the screen width minus 30dp, at a 345:140 aspect
 * ratio.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class MainBannerAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public MainBannerAdapter(Context mContext, LayoutHelper mLayoutHelper, List<IndexInfo.DataBean.BannerListBean> mData, int layoutViewType) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mData = mData;
        this.mViewTypeItem = layoutViewType;
    }

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private List<IndexInfo.DataBean.BannerListBean> mData;
    /**
     * Returned from getItemViewType for the row; the constructor always replaces the -1 default
     * with its argument.
     */
    private int mViewTypeItem = -1;


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_banner, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        Banner bannerView = holder.getView(R.id.banner);
        // A new carousel adapter is set on every bind, so the carousel shows mData as it is at
        // bind time.
        bannerView.setAdapter(new BannerImageAdapter<IndexInfo.DataBean.BannerListBean>(mData) {
            @Override
            public void onBindView(BannerImageHolder holder, IndexInfo.DataBean.BannerListBean data, int position, int size) {
                GlideUtil.getInstance().loadBanner(holder.itemView.getContext(), data.getImage(), holder.imageView);
            }
        }).setIndicator(new CircleIndicator(mContext)).setIndicatorGravity(1)
                .setOnBannerListener(new OnBannerListener<IndexInfo.DataBean.BannerListBean>() {
                    @Override
                    public void OnBannerClick(IndexInfo.DataBean.BannerListBean data, int position) {
                    }
                });

        // 设置banner高度 345:140
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Example: on a 1080px-wide screen at density 3, dp2px(30) is 90, so width is 990 and
        // height is 138600 / 345f = 401.7, truncated to 401.
        int width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30);
        lp.width = width;
        lp.height = (int) (width * 140 / 345f);
        // These params replace the inflated row's own, so the row takes the computed width and
        // height rather than matching its parent.
        holder.itemView.setLayoutParams(lp);

    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        // The whole list is shown in one row, so the count is at most one. A null or empty list
        // gives no row, so an empty banner list takes no space.
        return mData == null ? 0 : Math.min(mData.size(), 1);
    }
}
