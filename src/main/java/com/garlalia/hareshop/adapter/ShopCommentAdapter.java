/*
 * Binds one comment row: a round avatar, the user name and time, the content, the grade as stars,
 * the merchant reply, at most one label, and a horizontal strip of comment images. The reply is
 * wrapped in HTML that colours a fixed prefix and the reply text differently, and the row is
 * hidden when the reply is empty. Every bind builds a new image adapter and layout manager for the
 * nested list.
 */
package com.garlalia.hareshop.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.CommentListInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShopCommentAdapter extends BaseQuickAdapter<CommentListInfo.DataBean.ListBean, BaseViewHolder> {
    public ShopCommentAdapter(List<CommentListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_shop_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentListInfo.DataBean.ListBean item) {
        GlideUtil.getInstance().loadRound(getContext(), item.getAvatar(), baseViewHolder.getView(R.id.iv_head));
        // The reply HTML is built even when the reply is empty; setGone then hides that view
        // whenever TextUtils.isEmpty is true, which covers both null and "".
        baseViewHolder.setText(R.id.text_userName, item.getName())
                .setText(R.id.text_time, item.getCreated_at())
                .setText(R.id.text_reply, Html.fromHtml("<font color='#FF9040'>商家回复</font><font color='#999999'>:" + item.getReply() + "</font>"))
                .setGone(R.id.text_reply, TextUtils.isEmpty(item.getReply()))
                .setText(R.id.text_content, item.getContent());

        RatingBar ratingBar = baseViewHolder.getView(R.id.rating_bar);
        ratingBar.setRating(item.getGrade());

        //labels, only the first one is shown
        StringBuilder builder = new StringBuilder();
        // Breaks as soon as i reaches 1, so the text is at most the first label followed by four
        // spaces; an empty list gives empty text.
        for (int i = 0; i < item.getLabel_list().size(); i++) {
            if (i == 1) {
                break;
            }
            builder.append(item.getLabel_list().get(i) + "    ");
        }
        baseViewHolder.setText(R.id.text_desc, builder.toString());

        //recyclerview --image
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        // A new adapter is created on every bind, so a recycled row drops the previous comment's
        // images instead of keeping them.
        CommentImgAdapter commentImgAdapter = new CommentImgAdapter(item.getImages_list());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(commentImgAdapter);
    }
}
