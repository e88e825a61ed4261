/*
 * Shows the user's refund orders as a paged list with pull-to-refresh and load-more. Each request
 * sends the current page to the presenter. getRefundList replaces the rows on page 1 and appends
 * on later pages, and shows the empty callback when the first page is empty. Tapping a row opens
 * the refund result for its order, and the again button opens the details of the row's shop.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.OrderRefundAdapter;
import com.garlalia.hareshop.app.callback.EmptySlideCallback;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.decoration.SpaceHItemDecoration;
import com.garlalia.hareshop.di.component.DaggerOrderRefundComponent;
import com.garlalia.hareshop.enitity.RefundOrderListInfo;
import com.garlalia.hareshop.mvp.contract.OrderRefundContract;
import com.garlalia.hareshop.mvp.presenter.OrderRefundPresenter;
import com.garlalia.hareshop.mvp.ui.activity.RefundSuccessActivity;
import com.garlalia.hareshop.mvp.ui.activity.ShopDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundFragment extends MvpLazyFragment<OrderRefundPresenter> implements OrderRefundContract.View, OnItemChildClickListener, OnRefreshLoadMoreListener, OnItemClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The list the adapter was built on in initUI. Click positions index straight into it.
     */
    private List<RefundOrderListInfo.DataBean.ListBean> data;
    private OrderRefundAdapter refundAdapter;
    /**
     * One-based page of the latest request. getRefundList checks whether it is 1 to choose between
     * replacing and appending.
     */
    private int page = 1;

    /**
     * Takes no arguments, so there is nothing for initUI to read back.
     */
    public static OrderRefundFragment newInstance() {
        return new OrderRefundFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderRefundComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_refund, container, false);
    }

    /**
     * Rebuilds page, list and adapter on each call. text_again is the only child view registered
     * for clicks.
     */
    @Override
    public void initUI(@NonNull View view, @Nullable Bundle savedInstanceState) {
        page = 1;
        data = new ArrayList<>();
        refundAdapter = new OrderRefundAdapter(data);
        recyclerView.addItemDecoration(new SpaceHItemDecoration(SizeUtils.dp2px(16)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(refundAdapter);

        refundAdapter.addChildClickViewIds(R.id.text_again);
        refundAdapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refundAdapter.setOnItemClickListener(this);
    }


    @Override
    protected void loadData() {
        super.loadData();
        lazyLoadData();
    }

    /**
     * Sends no request while the presenter is still null.
     */
    @Override
    protected void lazyLoadData() {
        if (mPresenter != null) {
            mPresenter.getRefundList(page);
        }
    }

    @Override
    protected boolean isInitLoadService() {
        return true;
    }


    /**
     * Example: page 1 with 5 rows clears the old rows, ends the refresh, re-enables load-more and
     * shows the 5. Page 2 with 0 rows keeps the 5 and ends load-more with no more data.
     */
    @Override
    public void getRefundList(RefundOrderListInfo refundOrderListInfo) {
        loadService.showSuccess();
        if (refundOrderListInfo.getData().getList().size() > 0) {
            if (page == 1) {
                data.clear();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMore();
            }
            data.addAll(refundOrderListInfo.getData().getList());
            refundAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                loadService.showCallback(EmptySlideCallback.class);
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Sends the row's shop_id to ShopDetailsActivity.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.text_again:
                RefundOrderListInfo.DataBean.ListBean listBean = data.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("shop_id", listBean.getShop_id());
                ActivityUtils.startActivity(bundle, ShopDetailsActivity.class);
                break;
        }
    }

    /**
     * Advancing page first makes getRefundList append the answer.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        lazyLoadData();
    }

    /**
     * Resetting page to 1 makes getRefundList clear the rows and lift the no-more-data state.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        lazyLoadData();
    }

    /**
     * Every row opens RefundSuccessActivity with its order_id, whatever the row's state.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        RefundOrderListInfo.DataBean.ListBean listBean = data.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", listBean.getOrder_id());
        ActivityUtils.startActivity(bundle, RefundSuccessActivity.class);
    }
}
