/*
 * Binds each notice in a plain list to the adapter_notice_list layout, showing its title,
 * description and formatted date; it has no click handling or state of its own.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.NoticeListInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeListInfo.DataBean.ListBean, BaseViewHolder> {
    public NoticeListAdapter(List<NoticeListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_notice_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeListInfo.DataBean.ListBean item) {
        holder.setText(R.id.text_title, item.getTitle())
                .setText(R.id.text_desc, item.getDescription())
                .setText(R.id.text_time, item.getDate_formatted());
    }
}
