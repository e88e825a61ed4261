/*
 * Lists sub-category names for the shop's course menu. Only the row whose adapter position matches
 * the stored index is drawn selected, with its marker view shown.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CoursesAdapter extends BaseQuickAdapter<ShopInfo.DataBean.CatListBean.SubBean, BaseViewHolder> {

    /**
     * -1 leaves every row unselected until a position is set.
     */
    private int isSelected = -1;

    public CoursesAdapter(List<ShopInfo.DataBean.CatListBean.SubBean> data) {
        super(R.layout.adapter_courses, data);
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
        // A full refresh is used so that both the old and the new chosen rows rebind with their
        // new state.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfo.DataBean.CatListBean.SubBean item) {
        helper.setText(R.id.text_title, item.getName());
        if (isSelected == helper.getAdapterPosition()) {
            helper.itemView.setSelected(true);
            helper.setGone(R.id.view, false);
        } else {
            helper.itemView.setSelected(false);
            helper.setGone(R.id.view, true);
        }
    }
}
