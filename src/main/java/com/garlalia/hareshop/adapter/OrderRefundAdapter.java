/*
 * Renders each refund order as a row showing the store logo, name, creation time, goods
 * description, status text and refund amount. The order's goods images appear in a nested
 * horizontal RecyclerView driven by a GoodsImgAdapter built from that order's goods list.
 */
package com.garlalia.hareshop.adapter;


import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.RefundOrderListInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderRefundAdapter extends BaseQuickAdapter<RefundOrderListInfo.DataBean.ListBean, BaseViewHolder> {

    public OrderRefundAdapter(@Nullable List<RefundOrderListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_order_item_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrderListInfo.DataBean.ListBean item) {
        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(),item.getLogo(),helper.getView(R.id.iv_storeIcon));
        helper.setText(R.id.text_storeName,item.getName())
                .setText(R.id.text_time,item.getCreated_at())
                .setText(R.id.text_goodsNum,item.getGoods_description())
                .setText(R.id.text_statue,item.getStatus_formatted())
                .setText(R.id.text_price,"¥"+item.getRefund_price_formatted());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new GoodsImgAdapter and layout manager are set on every bind, so a recycled row shows
        // only the current order's goods and none left over from the item it showed before.
        GoodsImgAdapter adapter = new GoodsImgAdapter(item.getGoods_list());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
