/*
 * Shows each image address of a comment as one adapter_goods_img cell, loaded with GlideUtil's
 * default-corner call. It holds no state and reports no taps.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentImgAdapter(List<String> data) {
        super(R.layout.adapter_goods_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(), bean, helper.getView(R.id.iv_icon));
    }
}
