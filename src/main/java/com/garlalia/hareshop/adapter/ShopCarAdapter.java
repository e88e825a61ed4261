/*
 * Builds a two-level shopping cart in which each row is a store with a checkbox and subtotal,
 * holding a nested ShopCarGoodsAdapter for that store's goods. The store checkbox, goods quantity
 * changes and goods check changes all update the shared goods beans. Each then recomputes the
 * subtotal from the checked goods as price times number and reports upward through an optional
 * MultipleCallback. Tapping a goods icon, name or price opens a detail screen chosen by goods
 * type.
 */
package com.garlalia.hareshop.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.ShopCarListInfo;
import com.garlalia.hareshop.listener.MultipleCallback;
import com.garlalia.hareshop.mvp.ui.activity.GoodsDetailsActivity;
import com.garlalia.hareshop.mvp.ui.activity.SetMealDetailActivity;
import com.garlalia.hareshop.utils.ConvertUtils;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 一级子项adapter
 */
public class ShopCarAdapter extends BaseQuickAdapter<ShopCarListInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * Receives "car_check" with the store row position and a flag, and "shop_num" with a cart
     * goods id and the new quantity. It may be null.
     */
    private MultipleCallback<String, Integer, Integer> multipleCallback;

    public ShopCarAdapter(@Nullable List<ShopCarListInfo.DataBean.ListBean> data) {
        super(R.layout.adapter_shop_car, data);
    }

    /**
     * While this is true, the store checkbox and child callbacks leave the subtotal text as it is,
     * though convert still writes it on every bind.
     */
    private boolean isEdit = false;

    public void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    public void setMultipleCallback(MultipleCallback<String, Integer, Integer> multipleCallback) {
        this.multipleCallback = multipleCallback;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopCarListInfo.DataBean.ListBean item) {
        GlideUtil.getInstance().loadRound(getContext(), item.getLogo(),baseViewHolder.getView(R.id.iv_storeIcon));
        baseViewHolder.setText(R.id.text_storeName, item.getName());

        RecyclerView goodsList = baseViewHolder.getView(R.id.rlv_Goods);
        //二级
        final ShopCarGoodsAdapter childAdapter = new ShopCarGoodsAdapter(item.getGoodsList());
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only taps on these three child views reach the child-click listener below.
        childAdapter.addChildClickViewIds(R.id.iv_storeIcon, R.id.text_storeName, R.id.text_price);

        goodsList.setAdapter(childAdapter);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //子项点击
                int id = view.getId();
                if (id == R.id.iv_storeIcon || id == R.id.text_price || id == R.id.text_storeName) {
                    ShopCarListInfo.DataBean.ListBean.GoodsListBean data =
                            childAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", data.getGoods_id());
                    // Type "2" opens the set-meal detail screen and any other type opens the goods
                    // detail screen; both receive goods_id in the bundle.
                    if (TextUtils.equals(data.getType(),"2")) {
                        //套餐
                        ActivityUtils.startActivity(bundle, SetMealDetailActivity.class);
                    } else {
                        ActivityUtils.startActivity(bundle, GoodsDetailsActivity.class);
                    }
                }

            }
        });
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        //合计
        final double[] money = {0};
        // The subtotal is held in a one-element array so the lambda and anonymous callbacks below
        // can reassign it. It sums price times number over checked goods, so checked goods of 12.5
        // x 2 and 3 x 1 give 28.
        List<ShopCarListInfo.DataBean.ListBean.GoodsListBean> goodsBeanList = item.getGoodsList();
        for (ShopCarListInfo.DataBean.ListBean.GoodsListBean bean : goodsBeanList) {
            //计算总金额
            if (bean.getChecked() == 1) {
                money[0] += (bean.getPrice() * bean.getNumber());
            }
        }

        baseViewHolder.setText(R.id.text_money, "¥" + ConvertUtils.formatDouble(money[0]));
        CheckBox checkBox = baseViewHolder.getView(R.id.cb_shops);
        // The store checkbox shows the store's own flag, which the child check handler sets from
        // its goods.
        checkBox.setChecked(item.getChecked() == 1);
        checkBox.setOnClickListener(v -> {
            // Tapping a checked store clears every goods flag and zeroes the subtotal. Tapping an
            // unchecked store checks every goods row and sums all of them.
            if (item.getChecked() == 1) { //选中状态，则全不选
                for (ShopCarListInfo.DataBean.ListBean.GoodsListBean newItem : childAdapter.getData()) {
                    newItem.setChecked(0);
                }

                money[0] = 0;

            } else {
                money[0] = 0;
                //选中二级菜单
                for (ShopCarListInfo.DataBean.ListBean.GoodsListBean newItem : childAdapter.getData()) {
                    newItem.setChecked(1);
                    money[0] += newItem.getPrice() * newItem.getNumber();
                }
            }

            if (!isEdit) baseViewHolder.setText(R.id.text_money, "¥" + ConvertUtils.formatDouble(money[0]));
            childAdapter.notifyDataSetChanged();
            // The flag reported is the opposite of the store's current flag, which is the state
            // the tap asks for.
            if (multipleCallback != null) multipleCallback.onSingleCallback("car_check", baseViewHolder.getAdapterPosition(), item.getChecked() == 1 ? 0 : 1);
        });

        //二级添加子项item点击回调
        childAdapter.setMultipleCallback(new MultipleCallback<String, Integer, Integer>() {
            @Override
            public void onSingleCallback(String action, Integer position, Integer value) {
                // position is the child row. value is the new quantity for "shop_num" or
                // the new checked flag for "shop_check".
                ShopCarListInfo.DataBean.ListBean.GoodsListBean model = childAdapter.getItem(position);
                // A quantity change is reported upward by the cart goods id converted to int, not
                // by row position.
                if (TextUtils.equals(action, "shop_num")) {
                    //点击修改item
                    model.setNumber(value);
                    childAdapter.notifyDataSetChanged();
                    if (multipleCallback != null) multipleCallback.onSingleCallback("shop_num", ConvertUtils.toInt(model.getCart_goods_id()), value);
                } else if (TextUtils.equals(action, "shop_check")) {
                    //二级菜单选择了某一项
                    model.setChecked(value);
                    childAdapter.notifyDataSetChanged();

                    // The store counts as selected only if no goods row has flag 0, so an empty
                    // goods list leaves it selected.
                    boolean groupSelected = true;
                    for (ShopCarListInfo.DataBean.ListBean.GoodsListBean newItem : childAdapter.getData()) {
                        if (newItem.getChecked() == 0) { //二级菜单有一项不选中就为false
                            groupSelected = false;
                            break;
                        }
                    }

                    if (groupSelected) { //二级菜单全选，一级菜单强制选中
                        item.setChecked(1);

                    } else { //一级菜单不选中
                        item.setChecked(0);
                    }
                    // The outer adapter is refreshed so the store checkbox redraws with its new
                    // flag.
                    ShopCarAdapter.this.notifyDataSetChanged();
                }

                // Both actions end with a new subtotal over the checked goods, so changing the
                // quantity of an unchecked row leaves the total as it was.
                money[0] = 0;
                for (ShopCarListInfo.DataBean.ListBean.GoodsListBean newItem : childAdapter.getData()) {
                    if (newItem.getChecked() == 1) {
                        money[0] += newItem.getPrice() * newItem.getNumber();
                    }
                }
                if (!isEdit) baseViewHolder.setText(R.id.text_money, "¥" + ConvertUtils.formatDouble(money[0]));
            }
        });

    }
}
