/*
 * Supplies one home-list row that holds a vertically scrolling carousel of notices, for a vlayout
 * DelegateAdapter. The notice list goes to TopLineAdapter for display. A tap on any notice opens
 * NoticeActivity.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.mvp.ui.activity.NoticeActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class NoticeAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {


    public NoticeAdapter(Context mContext, LayoutHelper mLayoutHelper, List<IndexInfo.DataBean.NoticeListBean> mData, int layoutViewType) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mData = mData;
        this.mViewTypeItem = layoutViewType;
    }

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private List<IndexInfo.DataBean.NoticeListBean> mData;
    /**
     * Returned from getItemViewType; the constructor always replaces the -1 default.
     */
    private int mViewTypeItem = -1;


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_notice, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        Banner bannerView = holder.getView(R.id.banner);
        // The carousel adapter is rebuilt on each bind from mData as it is then. The click handler
        // ignores which notice was tapped: every notice opens the same screen, with no extras
        // passed.
        bannerView.setAdapter(new TopLineAdapter(mData)).setOrientation(Banner.VERTICAL)
                .setOnBannerListener(new OnBannerListener<IndexInfo.DataBean.NoticeListBean>() {
                    @Override
                    public void OnBannerClick(IndexInfo.DataBean.NoticeListBean data, int position) {
                        ActivityUtils.startActivity(NoticeActivity.class);
                    }
                });



    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        // One row for the whole list; none when it is null or empty, so no empty notice bar is
        // shown.
        return mData == null ? 0 : Math.min(mData.size(), 1);
    }
}
