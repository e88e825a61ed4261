/*
 * Shows a shop's meal-set goods in a two-column staggered grid, paged through a pull-to-refresh
 * and load-more layout. newInstance stores the shop id in the arguments, and initData reads it
 * back. lazyLoadData then asks the presenter for the current page, and getMealListInfo replaces or
 * appends to the shared data list that the adapter renders. Add and remove taps on a grid item go
 * to the presenter, and the returned cart count is forwarded to the callback set with
 * setMultipleCallback. Tapping an item opens its detail screen by goods id.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.SetMealAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.decoration.GridSpacingItemDecoration;
import com.garlalia.hareshop.di.component.DaggerSetMealComponent;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.MealListInfo;
import com.garlalia.hareshop.listener.MultipleFourCallback;
import com.garlalia.hareshop.mvp.contract.SetMealContract;
import com.garlalia.hareshop.mvp.presenter.SetMealPresenter;
import com.garlalia.hareshop.mvp.ui.activity.SetMealDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 套餐
 */
public class SetMealFragment extends MvpLazyFragment<SetMealPresenter> implements SetMealContract.View, OnItemClickListener, MultipleFourCallback<View, String, MealListInfo.DataBean.ListBean, Integer>, OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Null until initData runs, then sent with every list request.
     */
    private String shop_id;
    /**
     * The same list instance is handed to the adapter in initUI, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<MealListInfo.DataBean.ListBean> data;
    private SetMealAdapter setMealAdapter;
    /**
     * Receives cart counts after add or remove; while it is null those results are dropped.
     */
    private MultipleFourCallback<String, String, View, String> multipleCallback;
    /**
     * 1-based page number: onRefresh resets it to 1 and onLoadMore increments it, and
     * getMealListInfo reads it to choose between replacing and appending.
     */
    private int page = 1;

    public void setMultipleCallback(MultipleFourCallback<String, String, View, String> multipleCallback) {
        this.multipleCallback = multipleCallback;
    }

    /**
     * The id is stored under the key "shop_id", which initData reads back, so both keys must
     * match.
     */
    public static SetMealFragment newInstance(String shop_id) {
        SetMealFragment fragment = new SetMealFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", shop_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this fragment.
        DaggerSetMealComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_meal, container, false);
    }

    @Override
    public void initUI(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The list is created before the adapter so that the adapter renders this exact instance.
        data = new ArrayList<>();
        setMealAdapter = new SetMealAdapter(data);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        // A 15dp gap is converted to pixels for the spacing decoration, which is drawn in the
        // transparent color.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(15), getResources().getColor(R.color.transparent)));
        recyclerView.setAdapter(setMealAdapter);
        setMealAdapter.setOnItemClickListener(this);
        // Routes the adapter's add and remove taps to onSingleCallback below.
        setMealAdapter.setMultipleCallback(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads back the shop id that newInstance put in the arguments.
        shop_id = getArguments().getString("shop_id");
    }

    @Override
    protected void lazyLoadData() {
        // Skips the request while no presenter is injected; onRefresh and onLoadMore also come
        // through here with the page already set.
        if (mPresenter != null) {
            mPresenter.getMealListInfo(shop_id, page);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void numberGoods(BaseResponse baseResponse) {

    }

    @Override
    public void getMealListInfo(MealListInfo mealListInfo) {
        // Example: page 1 with 10 items clears data, shows the grid, hides the empty view and
        // appends all 10. Page 3 with items only finishes load-more and appends. Page 3 with none
        // ends loading with no more data. Page 1 with none shows the empty view instead of the
        // grid.
        if (mealListInfo.getData().getList().size() > 0) {
            if (page == 1) {
                data.clear();
                refreshLayout.finishRefresh();
                llEmpty.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                // Clears a no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMore();
            }
            data.addAll(mealListInfo.getData().getList());
            setMealAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                refreshLayout.finishRefresh();
                llEmpty.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void addShopCar(View view, String url, AddShopCarInfo addShopCarInfo) {
        if (multipleCallback != null) {
            multipleCallback.onSingleCallback("shop_carNum", addShopCarInfo.getData().getCart_number(), view, url);
        }
    }

    @Override
    public void reduceShopCar(AddShopCarInfo addShopCarInfo) {
        if (multipleCallback != null) {
            multipleCallback.onSingleCallback("shop_reduceNum", addShopCarInfo.getData().getCart_number(), null, null);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MealListInfo.DataBean.ListBean listBean = data.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", listBean.getGoods_id());
        ActivityUtils.startActivity(bundle, SetMealDetailActivity.class);
    }

    @Override
    public void onSingleCallback(View view, String type, MealListInfo.DataBean.ListBean listBean, Integer number) {
        switch (type) {
            case "add"://添加
                if (mPresenter != null) {
                    mPresenter.addShopCar(view, listBean.getThumb(), listBean.getGoods_id(), number + "");
                }
                break;
            case "remove"://减少
                if (mPresenter != null) {
                    mPresenter.reduceShopCar(listBean.getGoods_id());
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        lazyLoadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        lazyLoadData();
    }
}
