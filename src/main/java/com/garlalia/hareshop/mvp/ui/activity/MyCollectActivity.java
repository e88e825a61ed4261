/*
 * Shows the user's collected shops as a paged list whose rows can be swiped open. Pull to refresh
 * reloads page 1 and load-more asks for the next page, and each reply from the presenter is merged
 * into one list shared with the adapter. Swiping a row exposes a single uncollect button; its
 * click sends the shop id and row position to the presenter, and the presenter's reply removes
 * that row. Tapping a row opens the shop details screen with its shop id. initData must run before
 * any load, because it creates the list and adapter that the callbacks write into.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.ShopCollectAdapter;
import com.garlalia.hareshop.app.callback.EmptySlideCallback;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerMyCollectComponent;
import com.garlalia.hareshop.enitity.CollectListInfo;
import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.mvp.contract.MyCollectContract;
import com.garlalia.hareshop.mvp.presenter.MyCollectPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 我的收藏
 * </pre>
 */
public class MyCollectActivity extends MvpActivity<MyCollectPresenter> implements MyCollectContract.View, OnRefreshLoadMoreListener, OnItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page sent with the next request. 1 means a fresh load that replaces the list; higher values
     * append to it.
     */
    private int page = 1;
    /**
     * Same list instance the adapter shows, so changing it and then notifying is how the view
     * updates; adapter positions index straight into it.
     */
    private List<CollectListInfo.DataBean.ListBean> data;
    private ShopCollectAdapter collectAdapter;

    /**
     * Runs for each row and adds exactly one right-side item, 50dp wide and 100dp tall, with
     * nothing on the left.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        SwipeMenuItem rightItem = new SwipeMenuItem(MyCollectActivity.this)
                .setBackgroundColorResource(R.color.main_color)
                .setText("取消收藏")
                .setTextColor(Color.WHITE)
                .setTextSize(14)
                .setWidth(SizeUtils.dp2px(50))
                .setHeight(SizeUtils.dp2px(100));
        rightMenu.addMenuItem(rightItem);
    };

    @Override
    protected View layoutLoadService() {
        // The refresh layout is the area the load service swaps for its loading, empty or success
        // states.
        return refreshLayout;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCollectComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white).statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setUpBackToolbar("我的收藏");
        data = new ArrayList<>();
        collectAdapter = new ShopCollectAdapter(data);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置菜单创建器。
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 监听侧滑菜单点击。
        recyclerView.setOnItemMenuClickListener((swipeMenu, adapterPosition) -> {
            // The menu is closed before the request, so the row looks normal when it is later
            // removed.
            swipeMenu.closeMenu();
            CollectListInfo.DataBean.ListBean info = data.get(adapterPosition);
            if (mPresenter != null) {
                // The position travels with the request so that collectShop can remove the same
                // row when the reply arrives.
                mPresenter.collectShop(info.getShop_id(), adapterPosition);
            }
        });

        recyclerView.setAdapter(collectAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        collectAdapter.setOnItemClickListener(this);

        // The first request uses the initial page value of 1.
        loadData();
    }

    @Override
    protected boolean isInitLoadService() {
        return true;
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mPresenter != null) {
            mPresenter.collectList(page);
        }
    }

    @Override
    public void collectList(CollectListInfo info) {
        loadService.showSuccess();
        // A non-empty page 1 replaces the list and re-enables load-more, while later pages append.
        // Example: after loading pages 1 to 3, a refresh resets page to 1, clears all three pages
        // and shows only the new first page.
        if (info.getData().getList().size() > 0) {
            if (page == 1) {
                data.clear();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMore();
            }
            data.addAll(info.getData().getList());
            collectAdapter.notifyDataSetChanged();
        } else {
            // An empty page 1 shows the empty-state callback; an empty later page marks the end so
            // load-more stops.
            if (page == 1) {
                refreshLayout.finishRefresh();
                loadService.showCallback(EmptySlideCallback.class);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void collectShop(CollectShopInfo info, int position) {
        // The reply body is not read; the row at the position sent with the request is removed
        // through the adapter.
        collectAdapter.removeAt(position);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is increased before loading, so the request asks for the next page. Example: after
        // pages 1 and 2, the next pull asks for page 3.
        page += 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes collectList treat the reply as a replacement rather than an append.
        page = 1;
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter position is used directly as an index into data.
        CollectListInfo.DataBean.ListBean info = data.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", info.getShop_id());
        ActivityUtils.startActivity(bundle, ShopDetailsActivity.class);
    }
}
