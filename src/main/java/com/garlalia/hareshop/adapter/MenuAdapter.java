/*
 * Supplies one home-list row that shows the category menu: a nested RecyclerView of all categories
 * through MenuItemAdapter, with an HIndicators view bound to it. The shape of the grid depends on
 * how many categories there are. A tap on a category goes to the optional callback as its position
 * and item.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.view.HIndicators;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MenuAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public MenuAdapter(Context mContext, LayoutHelper mLayoutHelper, List<IndexInfo.DataBean.CatListBean> mData, int layoutViewType) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mData = mData;
        this.mViewTypeItem = layoutViewType;
    }

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private List<IndexInfo.DataBean.CatListBean> mData;
    private int mViewTypeItem = -1;

    /**
     * Optional; taps are ignored while it is null. It may be set after binding, since the click
     * listener reads the field only when a tap happens.
     */
    private SingleCallback<Integer, IndexInfo.DataBean.CatListBean> singleCallback;

    public void setSingleCallback(SingleCallback<Integer, IndexInfo.DataBean.CatListBean> singleCallback) {
        this.singleCallback = singleCallback;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_menu, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        HIndicators hIndicators = holder.getView(R.id.hIndicators);
        // More than ten categories switch to a sideways-scrolling grid of two rows; ten or fewer
        // use a vertical grid of five columns. Example: 12 items give two rows scrolling
        // horizontally, while 8 items give a row of five and a row of three.
        int orientation = mData.size() > 10 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        int spanCount = mData.size() > 10 ? 2 : 5;
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, orientation));
        // The same orientation goes to MenuItemAdapter, whose cell sizing branches on it. The
        // layout manager and adapter are rebuilt on every bind.
        MenuItemAdapter adapter = new MenuItemAdapter(mData, orientation);
        recyclerView.setAdapter(adapter);
        hIndicators.bindRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position comes from the inner adapter, which is built on this same mData
                // list, so it indexes mData directly.
                if (singleCallback != null) singleCallback.onSingleCallback(position, mData.get(position));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        // One row for the whole list; none when the list is null or empty.
        return mData == null ? 0 : Math.min(mData.size(), 1);
    }
}
