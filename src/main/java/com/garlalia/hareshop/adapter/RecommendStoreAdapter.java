/*
 * Supplies the recommended-store block of a vlayout DelegateAdapter page. The caller passes the
 * LayoutHelper that places the block, the shop list and a fixed view type. Each bound row shows
 * the store logo, name, description, distance and star rating, and a tap is forwarded with the row
 * position to an optional SingleCallback.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description: 推荐商家
 */
public class RecommendStoreAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Returned by getItemViewType for every position, so all rows of this block share one type;
     * the constructor replaces the initial -1.
     */
    private int mViewTypeItem = -1;
    private LayoutHelper mLayoutHelper;
    private List<IndexInfo.DataBean.ShopListBean> mData;

    private Context mContext;

    /**
     * This callback is optional, and while it is unset, taps on a row do nothing.
     */
    private SingleCallback<View, Integer> singleCallback;

    public void setSingleCallback(SingleCallback<View, Integer> singleCallback) {
        this.singleCallback = singleCallback;
    }

    public RecommendStoreAdapter(Context context, LayoutHelper layoutHelper,
                                 List<IndexInfo.DataBean.ShopListBean> data, int viewType) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mData = data;
        this.mViewTypeItem = viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_recommend_store, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        IndexInfo.DataBean.ShopListBean moduleListBean = mData.get(position);

        GlideUtil.getInstance().loadNormalDefaultCorner(mContext, moduleListBean.getLogo(), holder.getView(R.id.iv_icon));
        holder.setText(R.id.text_name, moduleListBean.getName())
                .setText(R.id.text_desc, moduleListBean.getDescription())
                .setText(R.id.text_distance, moduleListBean.getDistance());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The logo is a square whose side is half the screen width less 45dp. On a 1080px screen
        // at density 3 that is (1080 - 135) / 2 = 472px.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(45)) / 2;
        layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(45)) / 2;
        holder.getView(R.id.iv_icon).setLayoutParams(layoutParams);
        RatingBar ratingBar = holder.getView(R.id.rating_bar);
        ratingBar.setRating(moduleListBean.getStar());
        holder.itemView.setOnClickListener(v -> {
            if (singleCallback != null) {
                // The position passed is the one captured when the row was bound.
                singleCallback.onSingleCallback(v, position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the block contributes no rows.
        return mData == null ? 0 : mData.size();
    }
}
