/*
 * Binds order list rows, choosing each row's layout from the order's item type (1, 2, 3, 4 or 6).
 * Every row gets the store logo, name, time, goods summary and price. Each row also holds a
 * horizontal RecyclerView of the order's goods images, and types 3 and 4 also fill the seed and
 * verify-number text.
 */
package com.garlalia.hareshop.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.OrderListInfo;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MultipleOrderAdapter extends BaseMultiItemQuickAdapter<OrderListInfo.DataBean.ListBean, BaseViewHolder> {


    public MultipleOrderAdapter(List<OrderListInfo.DataBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.adapter_order_item_no_pay);
        addItemType(2, R.layout.adapter_order_item_no_use);
        addItemType(3, R.layout.adapter_order_item_no_comment);
        addItemType(4, R.layout.adapter_order_item_finish);
        addItemType(6, R.layout.adapter_order_item_cancle);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListInfo.DataBean.ListBean item) {

        GlideUtil.getInstance().loadNormalDefaultCorner(getContext(), item.getLogo(), helper.getView(R.id.iv_storeIcon));

        helper.setText(R.id.text_storeName, item.getName())
                .setText(R.id.text_time, item.getCreated_at())
                .setText(R.id.text_goodsNum, item.getGoods_description())
                .setText(R.id.text_price, "¥" + item.getOrder_price_formatted());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new GoodsImgAdapter and layout manager are set on each bind, so a recycled row shows
        // only the current order's goods.
        GoodsImgAdapter adapter = new GoodsImgAdapter(item.getGoods_list());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // 类型3和4显示种子和桌号
        int viewType = item.getItemType();
        if (viewType == 3 || viewType == 4) {
            helper.setText(R.id.text_seed, "得到" + item.getSeed_number() + "颗种子");
            // The verify-number view is hidden when the value is null or empty and shown
            // otherwise. Visibility is set on every bind because rows are recycled.
            helper.setGone(R.id.text_verify_number, TextUtils.isEmpty(item.getVerify_number()));
            helper.setText(R.id.text_verify_number, "桌号  " + item.getVerify_number());
        }


    }
}
