/*
 * Shows a paged list of shops from one category. initData reads the category id and title from the
 * intent, connects a ShopAdapter to a list that it fills, and loads page 1. Pull-to-refresh resets
 * page to 1, load-more increases it, and both call loadData, which asks the presenter for the
 * current page. getShopList then replaces the list, appends to it, or ends paging depending on the
 * page number and whether the result is empty. The activity shares the page counter and the list
 * across these callbacks.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.ShopAdapter;
import com.garlalia.hareshop.app.callback.SearchEmptyCallback;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerClassifyDetailComponent;
import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.mvp.contract.ClassifyDetailContract;
import com.garlalia.hareshop.mvp.presenter.ClassifyDetailPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shops of one sub-category ("cat_id", titled with "shop_name"), paged with pull-to-refresh and
 * load-more; a tap opens the shop.
 */
public class ClassifyDetailActivity extends MvpActivity<ClassifyDetailPresenter> implements ClassifyDetailContract.View, OnRefreshLoadMoreListener, OnItemClickListener {

  private SmartRefreshLayout refreshLayout;
  /**
   * The same list object is given to ShopAdapter and indexed in onItemClick, so it must only be
   * changed in place through clear and addAll, never replaced.
   */
  private List<ShopListInfo.DataBean.ListBean> data;
  private ShopAdapter shopAdapter;
  private String cat_id;
  /**
   * The page counter starts at 1. Only onRefresh and onLoadMore change it, and getShopList reads
   * it to decide whether to replace or append.
   */
  private int page = 1;

  @Override
  protected View layoutLoadService() {
    // refreshLayout is set only here. initData calls findViewById on it, so the base class must
    // call this method before initData.
    refreshLayout = findViewById(R.id.refreshLayout);
    return refreshLayout;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerClassifyDetailComponent
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white)
      .statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black)
      .init();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setUpBackToolbar(getIntent().getStringExtra("shop_name"));
    cat_id = getIntent().getStringExtra("cat_id");
    RecyclerView recyclerView = refreshLayout.findViewById(R.id.recyclerView);
    data = new ArrayList<>();
    shopAdapter = new ShopAdapter(data);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(shopAdapter);
    refreshLayout.setOnRefreshLoadMoreListener(this);
    shopAdapter.setOnItemClickListener(this);
    loadData();
  }

  @Override
  protected void loadData() {
    super.loadData();
    if (mPresenter != null) {
      // Only cat_id and page vary; the three "1" arguments are sent the same way on every request.
      mPresenter.getShopList(cat_id, "1", "1", "1", page);
    }
  }

  @Override
  public void getShopList(ShopListInfo shopListInfo) {
    loadService.showSuccess();
    if (shopListInfo.getData().getList().size() > 0) {
      // A non-empty page 1 replaces the old rows and clears any earlier no-more-data state, so
      // load-more works again after a refresh.
      if (page == 1) {
        data.clear();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
      } else {
        // For later pages the rows are appended, so for example pages 1 and 2 of 10 rows each
        // leave 20 items in the list.
        refreshLayout.finishLoadMore();
      }
      data.addAll(shopListInfo.getData().getList());
      shopAdapter.notifyDataSetChanged();
    } else if (page == 1) {
      refreshLayout.finishRefresh();
      loadService.showCallback(SearchEmptyCallback.class);
    } else {
      refreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // The page is increased before the request. If the request fails, page keeps the higher number
    // until a refresh resets it.
    page++;
    loadData();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    page = 1;
    loadData();
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    Bundle bundle = new Bundle();
    // position indexes data directly, which is valid because the adapter shows this same list.
    bundle.putString("shop_id", data.get(position).getShop_id());
    ActivityUtils.startActivity(bundle, ShopDetailsActivity.class);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_classify_detail;
  }

  @Override
  protected boolean isInitLoadService() {
    // Returning true has the base class set up loadService around refreshLayout. getShopList uses
    // it to show the success or empty state.
    return true;
  }
}
