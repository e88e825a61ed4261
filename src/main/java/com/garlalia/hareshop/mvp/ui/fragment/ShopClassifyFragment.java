/*
 * Lists a shop's categories in a vertical menu and shows the goods of the selected category in a
 * two-column staggered grid, paged by a refresh and load-more layout. The shop id and categories
 * come from the arguments set by newInstance. lazyLoadData, run from loadData, copies the
 * categories into the menu, selects the first one and requests its goods. Picking a menu item
 * resets the page and requests that category; refresh and load-more reuse cat_id and page, and
 * getGoodsList replaces or appends to goodsList. Cart add and remove from grid items go to the
 * presenter, and the returned counts are passed to the callback set with setMultipleCallback.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.CoursesAdapter;
import com.garlalia.hareshop.adapter.CoursesGoodsAdapter;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.decoration.GridSpacingItemDecoration;
import com.garlalia.hareshop.di.component.DaggerShopClassifyComponent;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodListInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.listener.MultipleFourCallback;
import com.garlalia.hareshop.mvp.contract.ShopClassifyContract;
import com.garlalia.hareshop.mvp.presenter.ShopClassifyPresenter;
import com.garlalia.hareshop.mvp.ui.activity.GoodsDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 店铺分类
 */
public class ShopClassifyFragment extends MvpLazyFragment<ShopClassifyPresenter> implements ShopClassifyContract.View, OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rlv_menu)
    RecyclerView rlvMenu;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Categories read from the arguments; may be null or empty, which shows the empty view.
     */
    private ArrayList<ShopInfo.DataBean.CatListBean.SubBean> SubBeans;
    /**
     * Backing list of the menu adapter; menu positions index into it to find a cat_id.
     */
    private ArrayList<ShopInfo.DataBean.CatListBean.SubBean> data;
    /**
     * Backing list of the goods grid, changed in place so the adapter keeps the same instance.
     */
    private List<GoodListInfo.DataBean.ListBean> goodsList;
    private String shop_id;
    private CoursesAdapter coursesAdapter;
    private CoursesGoodsAdapter coursesGoodsAdapter;
    private MultipleFourCallback<String, String, View, String> multipleCallback;
    /**
     * 1-based page of the current category's goods, reset to 1 whenever the category changes or a
     * refresh runs.
     */
    private int page = 1;
    /**
     * Empty until a category is chosen; refresh and load-more send whatever it holds.
     */
    private String cat_id = "";

    public void setMultipleCallback(MultipleFourCallback<String, String, View, String> multipleCallback) {
        this.multipleCallback = multipleCallback;
    }


    /**
     * The categories go in as a parcelable list, which the SubBean type must support, and initData
     * reads them back under the same keys.
     */
    public static ShopClassifyFragment newInstance(String shop_id, ArrayList<ShopInfo.DataBean.CatListBean.SubBean> SubBeans) {
        ShopClassifyFragment fragment = new ShopClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", shop_id);
        bundle.putParcelableArrayList("SubBeans", SubBeans);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_classify, container, false);
    }

    @Override
    public void initUI(@NonNull View view, @Nullable Bundle savedInstanceState) {
        data = new ArrayList<>();
        coursesAdapter = new CoursesAdapter(data);
        // The menu uses a plain vertical list, while the goods use a two-column staggered grid.
        rlvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        rlvMenu.setAdapter(coursesAdapter);

        goodsList = new ArrayList<>();
        coursesGoodsAdapter = new CoursesGoodsAdapter(goodsList);
        rlvGoods.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        // A 7dp gap between goods tiles, converted to pixels.
        rlvGoods.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(7), getResources().getColor(R.color.transparent)));
        rlvGoods.setAdapter(coursesGoodsAdapter);
        coursesGoodsAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // A menu tap highlights the row first. If a presenter exists, it resets page to 1 before
        // requesting, so getGoodsList replaces the grid rather than appending to it.
        coursesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                coursesAdapter.setIsSelected(position);
                if (mPresenter != null) {
                    page = 1;
                    cat_id = data.get(position).getCat_id();
                    mPresenter.getGoodsList(shop_id, cat_id, page);
                }
            }
        });
        // Same add and remove handling as for a single item: "add" sends the view, thumbnail,
        // goods id and quantity as text, and "remove" sends only the goods id.
        coursesGoodsAdapter.setMultipleCallback(new MultipleFourCallback<View, String, GoodListInfo.DataBean.ListBean, Integer>() {
            @Override
            public void onSingleCallback(View view, String type, GoodListInfo.DataBean.ListBean listBean, Integer number) {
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
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both values come from the bundle built by newInstance; SubBeans stays null if that key
        // is absent.
        SubBeans = getArguments().getParcelableArrayList("SubBeans");
        shop_id = getArguments().getString("shop_id");
    }

    @Override
    protected void loadData() {
        super.loadData();
        lazyLoadData();
    }

    @Override
    protected void lazyLoadData() {
        // Example: 3 categories fill the menu with 3 rows, highlight row 0 and request that
        // category's goods at the current page, which is 1 at first. With no categories, only the
        // empty view shows.
        if (SubBeans != null && SubBeans.size() > 0) {
            data.addAll(SubBeans);
            coursesAdapter.notifyDataSetChanged();
            coursesAdapter.setIsSelected(0);
            // cat_id is taken from the first row so that later refresh and load-more calls target
            // the highlighted category.
            cat_id = data.get(0).getCat_id();
            if (mPresenter != null) {
                mPresenter.getGoodsList(shop_id, cat_id, page);
            }
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getGoodsList(GoodListInfo goodListInfo) {
        // Page 1 with items replaces goodsList and re-enables load-more; later pages append. An
        // empty later page marks the end. An empty page 1 clears the grid.
        if (goodListInfo.getData().getList().size() > 0) {
            if (page == 1) {
                goodsList.clear();
                refreshLayout.finishRefresh();
                // Undoes a no-more-data state from the previous category or an earlier last page,
                // so load-more works again.
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMore();
            }
            goodsList.addAll(goodListInfo.getData().getList());
            coursesGoodsAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                // Clearing here stops goods of a previously selected category from staying visible
                // when the newly chosen one has none.
                goodsList.clear();
                coursesGoodsAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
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
        // The position indexes goodsList, the grid adapter's own list. The goods id is passed to
        // GoodsDetailsActivity.
        GoodListInfo.DataBean.ListBean listBean = goodsList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", listBean.getGoods_id());
        ActivityUtils.startActivity(bundle, GoodsDetailsActivity.class);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page only advances when a request is actually sent, so it stays equal to the last
        // page asked for.
        if (mPresenter != null) {
            page++;
            mPresenter.getGoodsList(shop_id, cat_id, page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads page 1 of the currently selected category.
        if (mPresenter != null) {
            page = 1;
            mPresenter.getGoodsList(shop_id, cat_id, page);
        }
    }
}
