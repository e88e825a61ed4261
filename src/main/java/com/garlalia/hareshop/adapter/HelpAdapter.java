package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.HelpListInfo;
import com.garlalia.hareshop.view.ExpandView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Shows help questions, each with an ExpandView that holds its answer. A tap anywhere on the row
 * opens or closes the answer and swaps the arrow icon.
 */
public class HelpAdapter extends BaseQuickAdapter<HelpListInfo.DataBean.ListBean, BaseViewHolder> {
    public HelpAdapter(List<HelpListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_help, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpListInfo.DataBean.ListBean item) {
        helper.setText(R.id.text_question, item.getQuestions());
        ExpandView expandView = helper.getView(R.id.expandView);
        // On each bind the content view is prepared first, and then the item's answer text is
        // placed into it.
        expandView.setContentView();
        expandView.setTextAnswer(item.getAnswers());
        // The listener reads the expanded state at tap time and flips it. Collapsing shows
        // icon_down and expanding shows icon_up, so the arrow follows the panel only through these
        // taps.
        helper.itemView.setOnClickListener(v -> {
            if (expandView.isExpand()) {
                expandView.collapse();
                helper.setImageResource(R.id.iv_shrink, R.mipmap.icon_down);
            } else {
                expandView.expand();
                helper.setImageResource(R.id.iv_shrink, R.mipmap.icon_up);
            }
        });
    }
}
