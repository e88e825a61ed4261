/*
 * Binds seed account log rows in two layouts chosen by each item's type: type 1 uses the add
 * layout and type 2 the reduce layout. Both show title and time. Gains show the seed count; spends
 * show the money and the seeds used.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.LogListInfo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MoneyLogAdapter extends BaseMultiItemQuickAdapter<LogListInfo.DataBean.ListBean, BaseViewHolder> {

    public MoneyLogAdapter(List<LogListInfo.DataBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.adapter_money_log_add);
        addItemType(2, R.layout.adapter_money_log_reduce);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogListInfo.DataBean.ListBean item) {
        holder.setText(R.id.text_title, item.getTitle()).setText(R.id.text_time, item.getCreated_at());

        if (holder.getItemViewType() == 1) {
            holder.setText(R.id.text_num, "+" + item.getSeed_number() + "颗");
        } else {
            holder.setText(R.id.text_money, "-¥" + item.getMoney()).setText(R.id.text_seed, "消耗" + item.getSeed_number() + "颗种子");
        }

    }
}
