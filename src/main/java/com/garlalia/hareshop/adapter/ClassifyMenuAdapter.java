/*
 * Lists category entries by name and marks at most one as chosen. The row whose adapter position
 * equals the stored index is set selected and shows its marker view; every other row hides it.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.ShopCatListInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyMenuAdapter extends BaseQuickAdapter<ShopCatListInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * -1 means no row is marked, since no adapter position is negative.
     */
    private int isSelected = -1;

    public ClassifyMenuAdapter(List<ShopCatListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_classify_menu, data);
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
        // A full refresh rebinds the previously chosen row too, so it loses its mark.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCatListInfo.DataBean.ListBean item) {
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
