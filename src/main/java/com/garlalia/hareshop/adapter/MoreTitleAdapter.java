/*
 * Supplies one title row for a vlayout DelegateAdapter, inflating adapter_title and laying it out
 * with the LayoutHelper passed in.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.garlalia.hareshop.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MoreTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {


    public MoreTitleAdapter(Context mContext, LayoutHelper mLayoutHelper, List<String> mData, int layoutViewType) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mData = mData;
        this.mViewTypeItem = layoutViewType;
    }

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private List<String> mData;
    private int mViewTypeItem = -1;


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_title, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Only the first string is shown; the count below caps the row count at one, so later
        // strings never appear.
        holder.setText(R.id.text_title, mData.get(0));

    }




    @Override
    public int getItemCount() {
        // A null or empty list gives no row, which also keeps mData.get(0) from running on an
        // empty list.
        return mData == null ? 0 : Math.min(mData.size(), 1);
    }
}
