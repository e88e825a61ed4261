/*
 * Builds the home page as one scrolling RecyclerView of stacked sections: banner, category menu,
 * spacer, notices, spacer, title and a two-column store grid. vlayout's VirtualLayoutManager
 * places each section with its own LayoutHelper, and DelegateAdapter joins the section adapters in
 * the order they are added. getData asks the presenter for the index. getIndex refills each
 * section's list in place, notifies the adapters and ends any pull-to-refresh. Store taps open
 * ShopDetailsActivity, category taps go to the callback set through setSingleCallback, and the
 * search bar opens SearchActivity.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.MainBannerAdapter;
import com.garlalia.hareshop.adapter.MenuAdapter;
import com.garlalia.hareshop.adapter.MoreTitleAdapter;
import com.garlalia.hareshop.adapter.NoticeAdapter;
import com.garlalia.hareshop.adapter.RecommendStoreAdapter;
import com.garlalia.hareshop.adapter.ViewSpaceAdapter;
import com.garlalia.hareshop.app.mvp.MvpFragment;
import com.garlalia.hareshop.di.component.DaggerMainHomeComponent;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.MainHomeContract;
import com.garlalia.hareshop.mvp.presenter.MainHomePresenter;
import com.garlalia.hareshop.mvp.ui.activity.SearchActivity;
import com.garlalia.hareshop.mvp.ui.activity.ShopDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MainHomeFragment extends MvpFragment<MainHomePresenter> implements MainHomeContract.View {

    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private MainBannerAdapter mainBannerAdapter;
    private MenuAdapter menuAdapter;
    private ViewSpaceAdapter viewSpaceAdapter;
    private MoreTitleAdapter titleAdapter;
    private NoticeAdapter noticeAdapter;
    private RecommendStoreAdapter storeAdapter;

    /**
     * Each list here is created once in initUI and handed to one section adapter. After that it is
     * only cleared and refilled, so its adapter keeps seeing the current rows.
     */
    private List<IndexInfo.DataBean.BannerListBean> banners;
    private List<IndexInfo.DataBean.CatListBean> menus;
    private List<IndexInfo.DataBean.NoticeListBean> notices;
    /**
     * When stores is non-empty, spaces gets one empty string and titles gets one heading, and that
     * is what makes those rows appear.
     */
    private List<String> spaces;
    private List<String> titles;
    private List<IndexInfo.DataBean.ShopListBean> stores;

    /**
     * Receives category taps forwarded from menuAdapter; while it is null, those taps are dropped.
     */
    private SingleCallback<Integer, IndexInfo.DataBean.CatListBean> singleCallback;

    /**
     * This may be called before or after initUI, because the relay set up in initUI reads this
     * field at tap time.
     */
    public void setSingleCallback(SingleCallback<Integer, IndexInfo.DataBean.CatListBean> singleCallback) {
        this.singleCallback = singleCallback;
    }

    public static MainHomeFragment newInstance() {
        return new MainHomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_home, container, false);
    }


    @Override
    public void initUI(View view, Bundle savedInstanceState) {
        //VirtualLayoutManager（“虚拟布局管理器”）是用来真正负责控制每个LayoutHelper布局方式的对象，
        // 它同时也是个LayoutManager，需要直接交给RecyclerView来接收使用。
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        //创建VirtualLayoutManager
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置回收复用池大小
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Allows up to 10 recycled views of view type 0 in the pool; other view types keep the
        // pool's default limit.
        viewPool.setMaxRecycledViews(0, 10);
        //创建DelegateAdapter
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        //设置Adapter
        mRecyclerView.setAdapter(delegateAdapter);

        banners = new ArrayList<>();
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Adds 15dp on both sides and 10dp below the banner. dp2px scales by screen density, so
        // for example 15dp becomes 45px at density 3.
        layoutHelper.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(10));
        mainBannerAdapter = new MainBannerAdapter(mContext, layoutHelper, banners, 1);


        menus = new ArrayList<>();
        LinearLayoutHelper menuHelper = new LinearLayoutHelper();
        menuHelper.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
        menuAdapter = new MenuAdapter(mContext, menuHelper, menus, 2);

        spaces = new ArrayList<>();
        viewSpaceAdapter = new ViewSpaceAdapter(mContext, new LinearLayoutHelper(), spaces, 3);

        LinearLayoutHelper noticeHelper = new LinearLayoutHelper();
        noticeHelper.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
        notices = new ArrayList<>();
        noticeAdapter = new NoticeAdapter(mContext, noticeHelper, notices, 4);

        LinearLayoutHelper titleHelper = new LinearLayoutHelper();
        titleHelper.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(10));
        titles = new ArrayList<>();
        titleAdapter = new MoreTitleAdapter(mContext, titleHelper, titles, 5);


        stores = new ArrayList<>();
        // Two columns with a 15dp gap between items; the 6dp top padding separates the grid from
        // the title row.
        StaggeredGridLayoutHelper gridHelper = new StaggeredGridLayoutHelper(2);
        gridHelper.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(6), SizeUtils.dp2px(15), 0);
        gridHelper.setGap(SizeUtils.dp2px(15));
        storeAdapter = new RecommendStoreAdapter(mContext, gridHelper, stores, 6);

        // The order of adding here is the order on screen. viewSpaceAdapter is added twice, so its
        // one spaces list drives both spacers: one after the menu and one after the notices.
        adapters.add(mainBannerAdapter);
        adapters.add(menuAdapter);
        adapters.add(viewSpaceAdapter);
        adapters.add(noticeAdapter);
        adapters.add(viewSpaceAdapter);
        adapters.add(titleAdapter);
        adapters.add(storeAdapter);
        delegateAdapter.addAdapters(adapters);

        storeAdapter.setSingleCallback(new SingleCallback<View, Integer>() {
            @Override
            public void onSingleCallback(View view, Integer position) {
                // position indexes stores.
                IndexInfo.DataBean.ShopListBean shopListBean = stores.get(position);

                Bundle bundle = new Bundle();
                // Only the tapped store's shop_id is passed to ShopDetailsActivity.
                bundle.putString("shop_id", shopListBean.getShop_id());

                ActivityUtils.startActivity(bundle, ShopDetailsActivity.class);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reuses the normal load; getIndex calls finishRefresh once the
                // data arrives.
                getData();
            }
        });

        menuAdapter.setSingleCallback(new SingleCallback<Integer, IndexInfo.DataBean.CatListBean>() {
            @Override
            public void onSingleCallback(Integer position, IndexInfo.DataBean.CatListBean catListBean) {
                // The callback is read from the field rather than captured at setup, so a callback
                // set later still receives taps.
                if (singleCallback != null) {
                    singleCallback.onSingleCallback(position, catListBean);
                }
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // First load when the fragment is set up.
        getData();
    }

    @Override
    public void getIndex(IndexInfo indexInfo) {
        // Any response delivered here hides the empty view, shows the list and stops a running
        // refresh.
        llEmpty.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.finishRefresh();

        // Clearing every list first makes a refresh replace the previous page instead of appending
        // to it.
        banners.clear();
        menus.clear();
        notices.clear();
        stores.clear();
        titles.clear();
        spaces.clear();

        IndexInfo.DataBean indexBean = indexInfo.getData();
        banners.addAll(indexBean.getBanner_list());
        menus.addAll(indexBean.getCat_list());
        notices.addAll(indexBean.getNotice_list());
        stores.addAll(indexBean.getShop_list());
        // With 0 stores, titles and spaces stay empty, so the heading and both spacers show no
        // rows. With 6 stores, each gets one entry, and the spacer then appears at both of its
        // positions.
        if (stores.size() > 0) {
            titles.add("商家推荐");
            spaces.add("");
        }

        // The lists were changed in place, so each section adapter is told that its whole data set
        // changed.
        mainBannerAdapter.notifyDataSetChanged();
        menuAdapter.notifyDataSetChanged();
        noticeAdapter.notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();
        storeAdapter.notifyDataSetChanged();
        viewSpaceAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {

    }

    private void getData() {
        // While mPresenter is null, for example before injection, no request is made.
        if (mPresenter != null) {
            mPresenter.getIndex();
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @OnClick(R.id.rl_search)
    public void onViewClicked() {
        // rlSearch acts as the shared element named "search" in the scene transition into
        // SearchActivity.
        ActivityOptionsCompat option = ActivityOptionsCompat.makeSceneTransitionAnimation(
                getActivity(), rlSearch, "search");
        Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
        ActivityCompat.startActivity(getActivity(), searchIntent, option.toBundle());
    }
}
