/*
 * A vlayout delegate adapter that produces at most one spacer row. The spacer is the full app
 * screen width and 10dp tall, whatever layout parameters adapter_view_space declares. The layout
 * helper and the view type are both supplied by the caller, and the list is used only to decide
 * whether the spacer appears.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ViewSpaceAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * Starts at -1 but is always replaced by the constructor; every item reports this type.
     */
    private int mViewTypeItem = -1;
    private List<String> data;
    private LayoutHelper mLayoutHelper;
    private Context mContext;

    public ViewSpaceAdapter(Context context, LayoutHelper layoutHelper, List<String> data, int viewTypeItem) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.data = data;
        this.mViewTypeItem = viewTypeItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_view_space, parent, false);

        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The MATCH_PARENT sizes are overwritten straight away. For example, a 1080 px wide screen
        // at density 3 gives a 1080 × 30 px spacer.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        int width = ScreenUtils.getAppScreenWidth();
        int height = SizeUtils.dp2px(10);
        layoutParams.width = width ;
        layoutParams.height = height;
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        // The count is 0 for a null or empty list and 1 otherwise; the strings themselves are
        // never read.
        return data == null ? 0 : Math.min(data.size(), 1);
    }
}
