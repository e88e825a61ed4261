/*
 * Supplies the pages of a scrolling notice banner, where each page inflates adapter_top_line and
 * shows one notice's title and time.
 */
package com.garlalia.hareshop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<IndexInfo.DataBean.NoticeListBean, BaseViewHolder> {
    public TopLineAdapter(List<IndexInfo.DataBean.NoticeListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the parent's layout parameters
        // apply while the banner adds the view itself.
        return new BaseViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_top_line, parent, false)
        );
    }

    @Override
    public void onBindView(BaseViewHolder holder, IndexInfo.DataBean.NoticeListBean data, int position, int size) {
        // The banner already passes the item for this page, so position and size are not needed.
        holder.setText(R.id.message, data.getTitle())
                .setText(R.id.time, data.getTime());
    }
}
