/*
 * Shows one tab of the user's orders as a paged list that supports pull-to-refresh and load-more.
 * The orderType argument picks a status code, which is sent to the presenter together with the
 * current page. The presenter answers through getOrderList, deal, deleteOrder and success. Each
 * answer updates the shared data list that backs the adapter. A refresh resets page to 1 and
 * replaces the rows, while load-more advances page and appends. Tapping a row opens a detail
 * screen chosen by the order's status string, and the comment button opens the comment screen.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.garlalia.hareshop.adapter.MultipleOrderAdapter;
import com.garlalia.hareshop.anim.NoAlphaItemAnimator;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.callback.EmptySlideCallback;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.decoration.SpaceHItemDecoration;
import com.garlalia.hareshop.di.component.DaggerOrderContentComponent;
import com.garlalia.hareshop.enitity.OrderListInfo;
import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderContentContract;
import com.garlalia.hareshop.mvp.presenter.OrderContentPresenter;
import com.garlalia.hareshop.mvp.ui.activity.AddCommentActivity;
import com.garlalia.hareshop.mvp.ui.activity.NoPayActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderCancelActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderFinishActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderNoCommentActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderNoUseActivity;
import com.garlalia.hareshop.mvp.ui.activity.PayStatusActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderContentFragment extends MvpLazyFragment<OrderContentPresenter> implements OrderContentContract.View, OnRefreshLoadMoreListener, OnItemChildClickListener, OnItemClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the arguments in initUI. Only "all", "no_pay", "no_use" and "no_comment" lead to a
     * request in lazyLoadData.
     */
    private String orderType;
    /**
     * One-based page of the latest request. getOrderList checks whether it is 1 to tell a refresh
     * from a load-more, so callers set it before calling lazyLoadData.
     */
    private int page = 1;
    /**
     * Backing list that initUI hands to the adapter. It is changed in place (cleared, appended),
     * so click positions index straight into it.
     */
    private List<OrderListInfo.DataBean.ListBean> data;
    private MultipleOrderAdapter orderAdapter;

    /**
     * Puts orderType into the arguments Bundle under "orderType", which is the key initUI reads
     * back.
     */
    public static OrderContentFragment newInstance(String orderType) {
        OrderContentFragment fragment = new OrderContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Answers true to the base class. getOrderList uses loadService to switch between the content
     * and the empty callback.
     */
    @Override
    protected boolean isInitLoadService() {
        return true;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this fragment as its view. lazyLoadData checks mPresenter for
        // null before using it.
        DaggerOrderContentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_content, container, false);
    }

    /**
     * Rebuilds the list state on every call: page 1, a new data list and a new adapter, 16dp
     * spacing between items and NoAlphaItemAnimator.
     */
    @Override
    public void initUI(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Expects the Bundle written by newInstance. A fragment built without arguments has none
        // to read here.
        orderType = getArguments().getString("orderType");
        page = 1;
        data = new ArrayList<>();
        orderAdapter = new MultipleOrderAdapter(data);
        recyclerView.addItemDecoration(new SpaceHItemDecoration(SizeUtils.dp2px(16)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new NoAlphaItemAnimator());
        recyclerView.setAdapter(orderAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // text_goComment is the only child view registered for clicks, so onItemChildClick only
        // ever receives that id.
        orderAdapter.addChildClickViewIds(R.id.text_goComment);
        orderAdapter.setOnItemChildClickListener(this);
        orderAdapter.setOnItemClickListener(this);

    }


    @Override
    protected void loadData() {
        super.loadData();
        lazyLoadData();
    }

    /**
     * Maps orderType to a status from 0 to 3 and requests that status at the current page. For
     * example, "no_use" gives 2, which leads to getOrderList("2", page). Any other type leaves -1,
     * which matches no case, so no request is sent.
     */
    @Override
    protected void lazyLoadData() {
        int orderStatus = -1;
        switch (orderType) {
            case "all":
                orderStatus = 0;
                break;
            case "no_pay":
                orderStatus = 1;
                break;
            case "no_use":
                orderStatus = 2;
                break;
            case "no_comment":
                orderStatus = 3;
                break;
        }
        // The status is passed as its decimal string. If the presenter is not injected yet,
        // nothing is requested.
        switch (orderStatus) {
            case 0:
                if (mPresenter != null) {
                    mPresenter.getOrderList("0", page);
                }
                break;
            case 1:
                if (mPresenter != null) {
                    mPresenter.getOrderList("1", page);
                }
                break;
            case 2:
                if (mPresenter != null) {
                    mPresenter.getOrderList("2", page);
                }
                break;
            case 3:
                if (mPresenter != null) {
                    mPresenter.getOrderList("3", page);
                }
                break;
        }
    }


    /**
     * With items: page 1 drops the old rows, ends the refresh and re-enables load-more, while
     * later pages only end the load-more, then the new rows are appended. Without items: page 1
     * shows the empty callback, and later pages mark that no more data exists. Example: a refresh
     * returning 10 rows shows those 10. A following page 2 returning 0 rows keeps the 10 and stops
     * further load-more.
     */
    @Override
    public void getOrderList(OrderListInfo orderListInfo) {
        loadService.showSuccess();
        List<OrderListInfo.DataBean.ListBean> list = orderListInfo.getData().getList();
        if (list.size() > 0) {
            if (page == 1) {
                data.clear();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMore();
            }
            // Sets each row's view type from its status string so the multi-type adapter picks a
            // layout. Statuses "1" to "4" keep their number, and "10" becomes 6. Any other status
            // leaves the item type as the bean already had it.
            for (OrderListInfo.DataBean.ListBean obj : list) {
                switch (obj.getStatus()) {
                    case "1":
                        //未付款
                        obj.setItemType(1);
                        break;
                    case "2":
                        //未使用
                        obj.setItemType(2);
                        break;
                    case "3":
                        //未评论
                        obj.setItemType(3);
                        break;
                    case "4":
                        //已完成
                        obj.setItemType(4);
                        break;
                    case "10":
                        //已取消
                        obj.setItemType(6);
                        break;
                }
            }
            data.addAll(list);
            // A whole-list notify covers both the cleared-and-refilled case and the appended case.
            orderAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                refreshLayout.finishRefresh();
                loadService.showCallback(EmptySlideCallback.class);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void submitOrder(SubmitOrderInfo submitOrderInfo) {

    }

    /**
     * Opens PayStatusActivity with the qrcode from the result and the given order id.
     */
    @Override
    public void success(OrderSuccessInfo result, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("qrcode", result.getData().getQrcode());
        bundle.putString("order_id", orderId);
        ActivityUtils.startActivity(bundle, PayStatusActivity.class);
    }

    /**
     * Removes the row through the adapter, so position must still match an index in data.
     */
    @Override
    public void deleteOrder(BaseResponse baseResponse, int position) {
        orderAdapter.removeAt(position);
    }

    /**
     * Only "cancel" is handled. The row takes item type 6, the same layout getOrderList gives
     * status "10", and is redrawn in place. Its status string, which onItemClick reads, is left as
     * the server sent it.
     */
    @Override
    public void deal(BaseResponse baseResponse, String type, int position) {
        if (TextUtils.equals(type, "cancel")) {
            data.get(position).setItemType(6);
            orderAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Advancing page first makes getOrderList treat the answer as an append.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        lazyLoadData();
    }

    /**
     * Resetting page to 1 makes getOrderList clear the rows and lift the no-more-data state.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        lazyLoadData();
    }

    /**
     * position indexes data directly, because the adapter was built on that list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderListInfo.DataBean.ListBean orderBean = data.get(position);
        switch (view.getId()) {
            case R.id.text_goComment:
                //点击去评论
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderBean.getOrder_id());
                ActivityUtils.startActivity(bundle, AddCommentActivity.class);
                break;

        }
    }

    /**
     * Picks the detail screen from the status string rather than the item type, passing order_id.
     * For example, status "3" opens OrderNoCommentActivity. Any other status opens nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OrderListInfo.DataBean.ListBean orderBean = data.get(position);
        Bundle bundle = new Bundle();
        switch (orderBean.getStatus()) {
            case "1":
                //未付款
                bundle.putString("order_id", orderBean.getOrder_id());
                ActivityUtils.startActivity(bundle, NoPayActivity.class);
                break;
            case "2":
                //未使用
                bundle.putString("order_id", orderBean.getOrder_id());
                ActivityUtils.startActivity(bundle, OrderNoUseActivity.class);
                break;
            case "3":
                //未评论
                bundle.putString("order_id", orderBean.getOrder_id());
                ActivityUtils.startActivity(bundle, OrderNoCommentActivity.class);
                break;
            case "4":
                //已完成
                bundle.putString("order_id", orderBean.getOrder_id());
                ActivityUtils.startActivity(bundle, OrderFinishActivity.class);
                break;
            case "10":
                //已取消
                bundle.putString("order_id", orderBean.getOrder_id());
                ActivityUtils.startActivity(bundle, OrderCancelActivity.class);
                break;

        }

    }
}
