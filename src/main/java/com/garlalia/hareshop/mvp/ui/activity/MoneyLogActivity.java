/*
 * Pages through the seed and money log with pull-to-refresh and load-more. page is the shared
 * state. onRefresh resets it to 1, onLoadMore increments it, and loadData requests that page.
 * logList then uses page and the result size to decide whether to replace the list, append to it
 * or mark the end.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.MoneyLogAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerMoneyLogComponent;
import com.garlalia.hareshop.enitity.LogListInfo;
import com.garlalia.hareshop.mvp.contract.MoneyLogContract;
import com.garlalia.hareshop.mvp.presenter.MoneyLogPresenter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细: the paged seed and money log. Page 1 replaces the list, later pages append to it.
 */
public class MoneyLogActivity extends MvpActivity<MoneyLogPresenter> implements MoneyLogContract.View, OnRefreshLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    /**
     * The adapter's own list, changed in place by logList.
     */
    private List<LogListInfo.DataBean.ListBean> data;
    private MoneyLogAdapter moneyLogAdapter;
    /**
     * Page that loadData requests next. It stays at the last requested page after a result
     * arrives.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyLogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_money_log;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("收支明细");
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        data = new ArrayList<>();
        moneyLogAdapter = new MoneyLogAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(moneyLogAdapter);
        // This screen handles both pull-down refresh and pull-up load.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        loadData();
    }

    @Override
    protected void loadData() {
        if (mPresenter != null) {
            mPresenter.logList(page);
        }
    }

    @Override
    public void logList(LogListInfo info) {
        // There are four cases. Rows on page 1 replace the list, and rows on a later page are
        // appended. An empty page 1 empties the list, and an empty later page ends loading. For
        // example, with ten rows on pages 1 and 2 and none on page 3, two loads show 20 rows and
        // the third shows the no-more footer.
        if (info.getData().getList().size() > 0) {
            if (page == 1) {
                data.clear();
                refreshLayout.finishRefresh();
                // Turning no-more off lets load-more work again after an earlier page reported the
                // end.
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMore();
            }
            data.addAll(info.getData().getList());
            moneyLogAdapter.notifyDataSetChanged();
        } else if (page == 1) {
            data.clear();
            moneyLogAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        } else {
            // The list is left as it is. Load-more stays off until a refresh resets page to 1 and
            // clears the flag.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so logList sees a page above 1 and appends.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so logList replaces the list.
        page = 1;
        loadData();
    }
}
