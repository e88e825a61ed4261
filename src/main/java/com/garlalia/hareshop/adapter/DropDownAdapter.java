package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.DropDownInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Lists drop-down options by name. The option at the stored index gets the main colour and a
 * visible check icon; the others get textColor6 and a hidden icon.
 */
public class DropDownAdapter extends BaseQuickAdapter<DropDownInfo, BaseViewHolder> {

    /**
     * Starts at 0, so the first option shows as chosen before any choice is made.
     */
    private int isSelect = 0;

    public DropDownAdapter(List<DropDownInfo> data) {
        super(R.layout.adapter_drop_down, data);
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        // A full refresh rebinds both the old and the new chosen rows.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DropDownInfo item) {
        helper.setText(R.id.text_name, item.getName());
        helper.setTextColor(R.id.text_name, isSelect == helper.getAdapterPosition() ? getContext().getResources().getColor(R.color.main_color) : getContext().getResources().getColor(R.color.textColor6));
        helper.setVisible(R.id.iv_select,isSelect == helper.getAdapterPosition());
    }
}
