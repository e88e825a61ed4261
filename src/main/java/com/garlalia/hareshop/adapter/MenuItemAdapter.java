/*
 * Binds one category cell of the home menu grid, loading its rounded icon and its name, then sizes
 * the cell by the orientation MenuAdapter chose. In the horizontal layout it spaces columns with a
 * left margin. In the vertical layout it sets each cell to a fifth of the usable screen width.
 */
package com.garlalia.hareshop.adapter;


import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MenuItemAdapter extends BaseQuickAdapter<IndexInfo.DataBean.CatListBean, BaseViewHolder> {

    private int orientation = RecyclerView.HORIZONTAL;

    /**
     * orientation must be the same value given to the layout manager, since convert branches on it.
     */
    public MenuItemAdapter(List<IndexInfo.DataBean.CatListBean> data, int orientation) {
        super(R.layout.adapter_menu_item, data);
        this.orientation = orientation;
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexInfo.DataBean.CatListBean item) {

        GlideUtil.getInstance().loadRound(getContext(), item.getThumb(), holder.getView(R.id.iv_icon));
        holder.setText(R.id.text_name, item.getName());

        if (orientation == RecyclerView.HORIZONTAL) {
            // With two rows laid out sideways, positions 0 and 1 form the first column and get no
            // margin. Later cells get (screenWidth - 250dp) / 4, e.g. (1080 - 750) / 4 = 82px at
            // density 3.
            if (holder.getAdapterPosition() > 1) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                int marginValue = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(250)) / 4;
                layoutParams.leftMargin = marginValue;
                holder.itemView.setLayoutParams(layoutParams);
            } else {
                // The margin is set back to 0 explicitly because a recycled view can keep the
                // margin from an earlier position.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.leftMargin = 0;
                holder.itemView.setLayoutParams(layoutParams);
            }
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            int lastIndex = holder.getAdapterPosition() == 0 ? 5 : 4;
            // Example: (1080 - 90) / 5 = 198px per cell on a 1080px screen at density 3.
            layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)) / 5;
            holder.itemView.setLayoutParams(layoutParams);

        }

    }

}
