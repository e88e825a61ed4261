/*
 * Shows the shopping cart as a list of per-shop groups, each holding goods rows, with check flags
 * stored as 1 or 0 on both levels. The presenter fetches the cart and replies through getCatList,
 * which refills shopData and switches between the list and the empty view. Pull-to-refresh, resume
 * while logged in and a finished delete all reload through lazyLoadData. The adapter calls
 * onSingleCallback for check and quantity changes and onItemChildClick for a group's pay and shop
 * buttons. Checkout and delete build comma-joined cart-goods id strings from the checked rows and
 * send them to the presenter, and the checkGoods reply opens the order confirmation screen.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.ShopCarAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.di.component.DaggerMainShopComponent;
import com.garlalia.hareshop.enitity.ShopCarListInfo;
import com.garlalia.hareshop.listener.MultipleCallback;
import com.garlalia.hareshop.mvp.contract.MainShopContract;
import com.garlalia.hareshop.mvp.presenter.MainShopPresenter;
import com.garlalia.hareshop.mvp.ui.activity.ConfirmOrderActivity;
import com.garlalia.hareshop.mvp.ui.activity.ShopDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class MainShopFragment extends MvpLazyFragment<MainShopPresenter> implements MainShopContract.View, MultipleCallback<String, Integer, Integer>, OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.text_edit)
    TextView textEdit;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.spc_cb_all)
    CheckBox spcCbAll;
    @BindView(R.id.text_deleteShop)
    TextView textDeleteShop;

    /**
     * The same list instance is handed to carAdapter in initUI. Handlers change it in place and
     * then notify the adapter, and adapter positions are used directly as indexes into it.
     */
    private List<ShopCarListInfo.DataBean.ListBean> shopData;
    private ShopCarAdapter carAdapter;


    public static MainShopFragment newInstance() {
        return new MainShopFragment();
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * Dagger sets this fragment as the view and injects mPresenter. The null checks on mPresenter
     * elsewhere turn any call made before injection into a no-op.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMainShopComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_shop, container, false);
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        // getCatList and every handler dereference shopData and carAdapter, so initUI must run
        // before any presenter reply or click.
        shopData = new ArrayList<>();
        carAdapter = new ShopCarAdapter(shopData);
        rvShop.setLayoutManager(new LinearLayoutManager(mContext));
        rvShop.setAdapter(carAdapter);
        carAdapter.setMultipleCallback(this);
        // Only these two child ids reach onItemChildClick. Clicks on other child views in a row
        // are not routed there.
        carAdapter.addChildClickViewIds(R.id.text_goPay, R.id.text_goShop);
        carAdapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshListener(this);

        // Select-all writes 1 or 0 into every group and every goods row, then redraws the whole
        // list once. No presenter call is made here.
        spcCbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (ShopCarListInfo.DataBean.ListBean bean : shopData) {
                        bean.setChecked(1);
                        for (ShopCarListInfo.DataBean.ListBean.GoodsListBean childBean : bean.getGoodsList()) {
                            childBean.setChecked(1);
                        }
                    }
                } else {
                    for (ShopCarListInfo.DataBean.ListBean bean : shopData) {
                        bean.setChecked(0);
                        for (ShopCarListInfo.DataBean.ListBean.GoodsListBean childBean : bean.getGoodsList()) {
                            childBean.setChecked(0);
                        }
                    }
                }
                carAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * On the first lazy load the base class's loadData runs first, then the cart request.
     */
    @Override
    protected void loadData() {
        super.loadData();
        lazyLoadData();
    }

    /**
     * Once logged in, the cart is reloaded on every resume as well as on the lazy load, so it shows
     * the current state after returning from another screen. A guest is asked to log in by the
     * lazy load alone.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("laravel_session"))) {
            lazyLoadData();
        }
    }

    @Override
    protected void lazyLoadData() {
        if (mPresenter != null) {
            mPresenter.getCatList();
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void getCatList(ShopCarListInfo info) {
        refreshLayout.finishRefresh();
        // The list from the response is assumed to be non-null. shopData is cleared on both paths,
        // so an empty response leaves no old rows behind. The refresh
        // spinner is stopped before the check, so it ends on both paths.
        shopData.clear();
        if (info.getData().getList().size() > 0) {
            shopData.addAll(info.getData().getList());
            carAdapter.notifyDataSetChanged();
            llEmpty.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            carAdapter.notifyDataSetChanged();
            refreshLayout.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void buyDirectly(BaseResponse info) {
    }

    @Override
    public void numberGoods(BaseResponse info) {
    }

    /**
     * The response body is not read. ConfirmOrderActivity receives only direct_buy set to "0".
     */
    @Override
    public void checkGoods(BaseResponse info) {
        //结算
        Bundle bundle = new Bundle();
        bundle.putString("direct_buy", "0");
        ActivityUtils.startActivity(bundle, ConfirmOrderActivity.class);
    }

    @Override
    public void deleteGoods(BaseResponse info) {
        //删除之后刷新列表
        lazyLoadData();
    }

    /**
     * key selects the action. For car_check, data is a position in shopData and data2 the new
     * flag, which is set on the group bean only; its goods rows keep their own flags. For
     * shop_num, both integers go to numberGoods as decimal strings, so 12 and 3 become "12" and
     * "3". The list is not reloaded here.
     */
    @Override
    public void onSingleCallback(String key, Integer data, Integer data2) {
        if (TextUtils.equals(key, "car_check")) {//选中
            ShopCarListInfo.DataBean.ListBean bean = shopData.get(data);
            bean.setChecked(data2);
            carAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals(key, "shop_num")) {//修改数量
            if (mPresenter != null) {
                mPresenter.numberGoods(data + "", data2 + "");
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes shopData directly, so it must match the adapter's order. Both buttons
        // act on this one shop group.
        ShopCarListInfo.DataBean.ListBean bean = shopData.get(position);
        if (view.getId() == R.id.text_goPay) {//结算
            // Collects the checked goods ids of this group only, each followed by a comma. Checked
            // ids 5 and 9 give "5,9,", and the trailing comma is then cut to give "5,9".
            StringBuilder sb = new StringBuilder();
            for (ShopCarListInfo.DataBean.ListBean.GoodsListBean childBean : bean.getGoodsList()) {
                if (childBean.getChecked() == 1) {
                    sb.append(childBean.getCart_goods_id());
                    sb.append(",");
                }
            }
            String cartIds = sb.toString();
            if (!TextUtils.isEmpty(cartIds) && cartIds.endsWith(",")) {
                cartIds = cartIds.substring(0, cartIds.length() - 1);
            }
            if (!TextUtils.isEmpty(cartIds)) {//选中的商品
                if (mPresenter != null) {
                    mPresenter.checkGoods(cartIds);
                }
            } else {//直接将所有商品结算
                for (ShopCarListInfo.DataBean.ListBean.GoodsListBean childBean : bean.getGoodsList()) {
                    sb.append(childBean.getCart_goods_id());
                    sb.append(",");
                }
                String finalCarts = sb.toString();
                if (!TextUtils.isEmpty(finalCarts) && finalCarts.endsWith(",")) {
                    finalCarts = finalCarts.substring(0, finalCarts.length() - 1);
                }
                if (mPresenter != null) {
                    mPresenter.checkGoods(finalCarts);
                }
            }
        } else if (view.getId() == R.id.text_goShop) {//去商家店铺
            // The group's shop_id is the only extra that ShopDetailsActivity gets.
            Bundle bundle = new Bundle();
            bundle.putString("shop_id", bean.getShop_id());
            ActivityUtils.startActivity(bundle, ShopDetailsActivity.class);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        lazyLoadData();
    }

    @OnClick({R.id.text_edit, R.id.text_deleteShop})
    public void onViewClicked(View view) {
        // text_edit toggles edit mode by comparing its own label. With the first label it turns on
        // adapter edit mode, shows the bottom bar and switches to the second label. Any other text
        // reverses all three steps.
        switch (view.getId()) {
            case R.id.text_edit:
                if (TextUtils.equals(textEdit.getText().toString(), "\u7f16\u8f91")) {
                    carAdapter.setEdit(true);
                    layoutBottom.setVisibility(View.VISIBLE);
                    textEdit.setText("\u5b8c\u6210");
                } else {
                    carAdapter.setEdit(false);
                    layoutBottom.setVisibility(View.GONE);
                    textEdit.setText("\u7f16\u8f91");
                }
                break;
            case R.id.text_deleteShop:
                // Unlike checkout, delete gathers checked goods across every group, e.g. "3,8" for
                // one row in each of two shops. With nothing checked, no request is sent. The list
                // reloads only after deleteGoods reports back.
                StringBuilder sb = new StringBuilder();
                for (ShopCarListInfo.DataBean.ListBean bean : shopData) {
                    for (ShopCarListInfo.DataBean.ListBean.GoodsListBean childBean : bean.getGoodsList()) {
                        if (childBean.getChecked() == 1) {
                            sb.append(childBean.getCart_goods_id());
                            sb.append(",");
                        }
                    }
                }
                String delCarts = sb.toString();
                if (!TextUtils.isEmpty(delCarts) && delCarts.endsWith(",")) {
                    delCarts = delCarts.substring(0, delCarts.length() - 1);
                }
                if (!TextUtils.isEmpty(delCarts)) {
                    if (mPresenter != null) {
                        mPresenter.deleteGoods(delCarts);
                    }
                }
                break;
        }
    }
}
