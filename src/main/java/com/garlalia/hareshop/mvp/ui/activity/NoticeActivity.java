/*
 * Shows a paged list of notices in a RecyclerView inside a SmartRefreshLayout and opens
 * NoticeDetailActivity for the notice that is tapped. The page field is shared by every request
 * path. initData and pull-to-refresh ask the presenter for page 1, and load-more raises page by
 * one before asking. The presenter answers through getNoticeList, which replaces or extends the
 * list the adapter shows, based on page. Empty answers end the refresh or load-more, and for the
 * first page they switch loadService to the empty callback.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.NoticeListAdapter;
import com.garlalia.hareshop.app.callback.EmptySlideCallback;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.decoration.SpaceHItemDecoration;
import com.garlalia.hareshop.di.component.DaggerNoticeComponent;
import com.garlalia.hareshop.enitity.NoticeListInfo;
import com.garlalia.hareshop.mvp.contract.NoticeContract;
import com.garlalia.hareshop.mvp.presenter.NoticePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends MvpActivity<NoticePresenter> implements NoticeContract.View , OnRefreshLoadMoreListener, OnItemClickListener {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  /**
   * Backing list shared with noticeListAdapter; it is changed in place and followed by
   * notifyDataSetChanged, so it must not be reassigned after the adapter is built.
   */
  private List<NoticeListInfo.DataBean.ListBean> data;
  private NoticeListAdapter noticeListAdapter;
  /**
   * Page number of the latest request, starting at 1; getNoticeList reads it to decide whether a
   * reply replaces or extends the list.
   */
  private int page = 1;
  @Override
  protected View layoutLoadService() {
    return refreshLayout;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Building the component with this activity as the view and injecting sets mPresenter; before
    // that it is null, which is why each request path checks it.
    DaggerNoticeComponent //如找不到该类,请编译一下项目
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
      .statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black)//状态栏字体是深色，不写默认为亮色
      .init();
  }



  @Override
  public void initData(Bundle savedInstanceState) {
    setUpBackToolbar("公告资讯");
    data = new ArrayList<>();
    noticeListAdapter = new NoticeListAdapter(data);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Puts a 20 dp gap, converted to pixels for this screen, between rows.
    recyclerView.addItemDecoration(new SpaceHItemDecoration(SizeUtils.dp2px(20)));
    recyclerView.setAdapter(noticeListAdapter);
    //监听事件
    refreshLayout.setOnRefreshLoadMoreListener(this);
    noticeListAdapter.setOnItemClickListener(this);
    //数据加载
    loadData();
  }

  @Override
  protected void loadData() {
    super.loadData();
    if (mPresenter != null){
      mPresenter.getNoticeList(page);
    }
  }

  @Override
  public void getNoticeList(NoticeListInfo noticeListInfo) {
    loadService.showSuccess();
    // Example: a refresh sets page to 1, so a reply with rows clears the old rows, ends the
    // refresh and then appends. On page 3, a reply with rows is appended after the existing ones
    // and only load-more is finished.
    if (noticeListInfo.getData().getList().size() > 0){
      if (page == 1){
        data.clear();
        refreshLayout.finishRefresh();
        // Clears any no-more-data state left by an earlier empty load-more, so scrolling to the
        // end can load again after a refresh.
        refreshLayout.setNoMoreData(false);
      }else {
        refreshLayout.finishLoadMore();
      }
      data.addAll(noticeListInfo.getData().getList());
      noticeListAdapter.notifyDataSetChanged();
    }else {
      if (page == 1){
        refreshLayout.finishRefresh();
        // An empty first page shows the empty-state callback instead of the list.
        loadService.showCallback(EmptySlideCallback.class);
      }else {
        // An empty later page marks the end, so the layout stops offering load-more until a
        // refresh resets it.
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    }

  }


  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    if (mPresenter != null) {
      // page is raised before the request so the reply handler sees the new value; after page 1
      // has loaded, scrolling down asks for page 2.
      page++;
        mPresenter.getNoticeList(page);
    }

  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    if (mPresenter != null) {
      // Resetting to 1 makes getNoticeList clear the list when the reply has rows.
      page = 1;
      mPresenter.getNoticeList(page);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    Intent intent = new Intent(this, NoticeDetailActivity.class);
    // position indexes data directly, which matches the rows on screen because the adapter holds
    // the same list; the key must match the one NoticeDetailActivity reads.
    intent.putExtra("notice_id", data.get(position).getId());
    ActivityUtils.startActivity(intent);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_notice; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
  }
  @Override
  protected boolean isInitLoadService() {
    return true;
  }
}
