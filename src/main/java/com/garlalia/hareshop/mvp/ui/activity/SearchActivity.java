/*
 * Shop search screen that switches between a search-history panel and a sortable, paged shop list.
 * initData builds three sort drop-downs, the history tags read through DBHelper and the shop list,
 * then wires all listeners. Every new search sets searchName, resets page to 1 and calls the
 * presenter with the current sort ids. The presenter replies through getShopList, which replaces
 * or appends rows depending on page. Focusing the search box shows history and hides the results,
 * and losing focus does the reverse. Submitting a keyword deletes matching history rows before
 * storing it again.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.DropDownAdapter;
import com.garlalia.hareshop.adapter.ShopAdapter;
import com.garlalia.hareshop.adapter.TagAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerSearchComponent;
import com.garlalia.hareshop.enitity.DropDownInfo;
import com.garlalia.hareshop.enitity.SearchHistoryInfo;
import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.helper.DBHelper;
import com.garlalia.hareshop.listener.OnTagClickListener;
import com.garlalia.hareshop.mvp.contract.SearchContract;
import com.garlalia.hareshop.mvp.presenter.SearchPresenter;
import com.garlalia.hareshop.view.ClearEditText;
import com.garlalia.hareshop.view.DropDownMenu;
import com.garlalia.hareshop.view.FlowTagLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends MvpActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.edit_search)
    ClearEditText editSearch;
    @BindView(R.id.text_search)
    TextView textSearch;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.flow_layout)
    FlowTagLayout flowLayout;
    @BindView(R.id.text_clean)
    TextView textClean;
    @BindView(R.id.text_noHistory)
    TextView textNoHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;

    /**
     * Tab titles for the drop-down menu, in the same order in which the three popup lists are
     * added to popupViews.
     */
    private String[] headers = {"距离", "销量", "好评率"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Inflated in initData with no parent and handed to the drop-down menu as its content. It
     * holds the empty view, the refresh layout and the shop list found below.
     */
    private View contentView;
    RecyclerView recyclerView;
    LinearLayout llEmpty;
    SmartRefreshLayout refreshLayout;
    TagAdapter<String> historyAdapter;
    /**
     * Backing list given to shopAdapter. getShopList clears and extends it in place and then
     * notifies the adapter, and item clicks index into it.
     */
    private List<ShopListInfo.DataBean.ListBean> data;
    private ShopAdapter shopAdapter;
    /**
     * Page number, starting at 1. Each new search resets it to 1, and getShopList treats 1 as
     * "replace the list" and any other value as "append".
     */
    private int page = 1;//页数
    /**
     * searchName starts empty, so a sort change made before any search requests with an empty
     * keyword.
     */
    private String searchName = "", shop_name;
    //排序方式
    private String sortDistance = "1";
    private String sortSale = "1";
    private String sortComment = "1";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white).statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setUpBackToolbar("搜索");
        // The three views below are looked up by hand in the inflated content view, since they are
        // not @BindView fields.
        contentView = getLayoutInflater().inflate(R.layout.contentview, null);
        llEmpty = contentView.findViewById(R.id.ll_empty);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        refreshLayout = contentView.findViewById(R.id.refreshLayout);

        // Each sort list holds two items whose sortId becomes the request parameter. For example,
        // picking the second distance item sets sortDistance to "2".
        final List<DropDownInfo> distanceInfos = new ArrayList<>();
        DropDownInfo nearFirst = new DropDownInfo();
        nearFirst.setName("由近到远");
        nearFirst.setSortId("1");
        DropDownInfo farFirst = new DropDownInfo();
        farFirst.setName("由远到近");
        farFirst.setSortId("2");
        distanceInfos.add(nearFirst);
        distanceInfos.add(farFirst);
        final DropDownAdapter distanceAdapter = new DropDownAdapter(distanceInfos);
        // Each popup is a plain vertical RecyclerView built in code, with no layout file.
        RecyclerView rlvDistance = new RecyclerView(this);
        rlvDistance.setLayoutManager(new LinearLayoutManager(this));
        rlvDistance.setAdapter(distanceAdapter);

        final List<DropDownInfo> saleInfos = new ArrayList<>();
        DropDownInfo salesHigh = new DropDownInfo();
        salesHigh.setName("由高到低");
        salesHigh.setSortId("1");
        DropDownInfo salesLow = new DropDownInfo();
        salesLow.setName("由低到高");
        salesLow.setSortId("2");
        saleInfos.add(salesHigh);
        saleInfos.add(salesLow);
        final DropDownAdapter saleAdapter = new DropDownAdapter(saleInfos);
        RecyclerView rlvSale = new RecyclerView(this);
        rlvSale.setLayoutManager(new LinearLayoutManager(this));
        rlvSale.setAdapter(saleAdapter);

        final List<DropDownInfo> commentInfos = new ArrayList<>();
        DropDownInfo ratingHigh = new DropDownInfo();
        ratingHigh.setName("由高到低");
        ratingHigh.setSortId("1");
        DropDownInfo ratingLow = new DropDownInfo();
        ratingLow.setName("由低到高");
        ratingLow.setSortId("2");
        commentInfos.add(ratingHigh);
        commentInfos.add(ratingLow);
        final DropDownAdapter commentAdapter = new DropDownAdapter(commentInfos);
        RecyclerView rlvComment = new RecyclerView(this);
        rlvComment.setLayoutManager(new LinearLayoutManager(this));
        rlvComment.setAdapter(commentAdapter);

        // Added in header order, so the distance, sales and rating lists follow the order of the
        // headers array.
        popupViews.add(rlvDistance);
        popupViews.add(rlvSale);
        popupViews.add(rlvComment);
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);

        historyAdapter = new TagAdapter<>(this);
        flowLayout.setTagCheckedMode(0);
        flowLayout.setAdapter(historyAdapter);
        // Tapping a history tag searches its text from page 1 with the current sort ids. Unlike a
        // typed search, it does not clear focus, fill the box or write to history.
        flowLayout.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                searchName = (String) parent.getAdapter().getItem(position);
                if (null != mPresenter) {
                    page = 1;
                    mPresenter.getShopList(searchName, sortDistance, sortSale, sortComment, page);
                }
            }
        });
        data = new ArrayList<>();
        shopAdapter = new ShopAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shopAdapter);
        //历史搜索记录
        List<String> historyList = new ArrayList<>();
        // History is read once here to pick the starting panel. With stored entries, the history
        // block shows and the no-history text is hidden; with none, only that text shows.
        List<SearchHistoryInfo> historyInfoList = DBHelper.getInstance().queryHistoryDataAll(this);
        if (null != historyInfoList && historyInfoList.size() > 0) {
            for (SearchHistoryInfo info : historyInfoList) {
                historyList.add(info.getName());
            }
            historyAdapter.clearAndAddAll(historyList);
            llHistory.setVisibility(View.VISIBLE);
            textNoHistory.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.GONE);
            textNoHistory.setVisibility(View.VISIBLE);
        }

        //距离
        distanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the chosen row, shows its name as the tab text, closes the menu and stores
                // its sortId. It then reloads with the current keyword and page value; page is not
                // reset to 1 here.
                distanceAdapter.setIsSelect(position);
                dropDownMenu.setTabText(distanceInfos.get(position).getName());
                dropDownMenu.closeMenu();
                sortDistance = distanceInfos.get(position).getSortId();
                loadData();
            }
        });
        //销量
        saleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same steps as the distance list, applied to the sales sort.
                saleAdapter.setIsSelect(position);
                dropDownMenu.setTabText(saleInfos.get(position).getName());
                dropDownMenu.closeMenu();
                sortSale = saleInfos.get(position).getSortId();
                loadData();
            }
        });
        //好评率
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same steps as the distance list, applied to the rating sort.
                commentAdapter.setIsSelect(position);
                dropDownMenu.setTabText(commentInfos.get(position).getName());
                dropDownMenu.closeMenu();
                sortComment = commentInfos.get(position).getSortId();
                loadData();
            }
        });

        // On focus, the drop-down is hidden and history is re-read from the database, so keywords
        // stored by earlier searches appear. The tag layout is toggled rather than the whole
        // history block. On focus loss, the drop-down and refresh layout return and the history
        // block is hidden.
        editSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                dropDownMenu.setVisibility(View.GONE);
                llHistory.setVisibility(View.VISIBLE);
                //历史搜索记录
                List<String> historyNames = new ArrayList<>();
                List<SearchHistoryInfo> infoList = DBHelper.getInstance().queryHistoryDataAll(this);
                if (null != infoList && infoList.size() > 0) {
                    for (SearchHistoryInfo info : infoList) {
                        historyNames.add(info.getName());
                    }
                    historyAdapter.clearAndAddAll(historyNames);
                    flowLayout.setVisibility(View.VISIBLE);
                    textNoHistory.setVisibility(View.GONE);
                } else {
                    flowLayout.setVisibility(View.GONE);
                    textNoHistory.setVisibility(View.VISIBLE);
                }
            } else {
                dropDownMenu.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                llHistory.setVisibility(View.GONE);
            }
        });

        // Acts only on the keyboard's search action. Returning true consumes it, and any other
        // action returns false so the default handling runs.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clearing focus first makes the focus listener hide history and show the
                // drop-down before the request goes out.
                setEditTextFocus(false);
                String keyWords = editSearch.getText().toString().trim();
                // After trimming, input such as three spaces is empty, so it only shows a toast:
                // no request is sent and nothing is stored.
                if (TextUtils.isEmpty(keyWords)) {
                    ToastUtils.showShort("请输入内容再搜索！");
                } else {
                    searchName = keyWords;
                    if (null != mPresenter) {
                        page = 1;
                        mPresenter.getShopList(searchName, sortDistance, sortSale, sortComment, page);
                    }
                    // Any stored entry equal to the keyword is deleted before the new entry is
                    // added. deleteKeyWords runs once for each matching row in the list.
                    List<SearchHistoryInfo> searchHistoryInfoList = DBHelper.getInstance().queryHistoryDataAll(SearchActivity.this);
                    if (null != searchHistoryInfoList && searchHistoryInfoList.size() > 0) {
                        for (SearchHistoryInfo info : searchHistoryInfoList) {
                            if (TextUtils.equals(keyWords, info.getName())) {
                                DBHelper.getInstance().deleteKeyWords(SearchActivity.this, keyWords);
                            }
                        }
                    }
                    //入库
                    DBHelper.getInstance().addHistoryData(SearchActivity.this, new SearchHistoryInfo(keyWords));
                }
                return true;
            }
            return false;
        });

        // Clearing the box only empties searchName. The shown results stay until the next request,
        // and a later sort change then reloads with no keyword.
        editSearch.setOnClearCallback(new ClearEditText.OnClearCallback() {
            @Override
            public void Callback() {
                searchName = "";
            }
        });

        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the shop details screen with the tapped shop's shop_id in the bundle,
                // taking position as an index into data.
                ShopListInfo.DataBean.ListBean info = data.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("shop_id", info.getShop_id());
                ActivityUtils.startActivity(bundle, ShopDetailsActivity.class);
            }
        });
    }

    /**
     * true makes the box focusable, takes focus and shows the keyboard. false drops focus and
     * hides the keyboard. Either path fires the focus listener above whenever focus actually
     * changes.
     */
    void setEditTextFocus(boolean isFocus) {
        if (isFocus) {
            editSearch.setFocusable(true);
            editSearch.setFocusableInTouchMode(true);
            editSearch.requestFocus();
            editSearch.findFocus();
            KeyboardUtils.showSoftInput(editSearch);
        } else {
            editSearch.clearFocus();
            KeyboardUtils.hideSoftInput(editSearch);
        }
    }

    /**
     * Re-requests with the current keyword, sort ids and page, without resetting page. The three
     * sort lists call it after a change.
     */
    @Override
    protected void loadData() {
        super.loadData();
        if (null != mPresenter) {
            mPresenter.getShopList(searchName, sortDistance, sortSale, sortComment, page);
        }
    }

    /**
     * Always shows the drop-down and hides the history views, whatever the result. For example,
     * page 1 with ten shops replaces the list with those ten, while a later page with no shops
     * keeps the list and marks that there is no more data.
     */
    @Override
    public void getShopList(ShopListInfo shopListInfo) {
        dropDownMenu.setVisibility(View.VISIBLE);
        llHistory.setVisibility(View.GONE);
        textNoHistory.setVisibility(View.GONE);
        // Expects both data and its list to be non-null.
        if (shopListInfo.getData().getList().size() > 0) {
            if (page == 1) {
                data.clear();
                refreshLayout.finishRefresh();
                // Resets any no-more-data state left by an earlier empty page, so a new search can
                // load more again.
                refreshLayout.setNoMoreData(false);
                llEmpty.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.finishLoadMore();
            }
            data.addAll(shopListInfo.getData().getList());
            shopAdapter.notifyDataSetChanged();
        } else {
            // An empty first page swaps the list for the empty view. The refresh layout stays
            // hidden until a non-empty first page or focus loss shows it again.
            if (page == 1) {
                refreshLayout.finishRefresh();
                llEmpty.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);

            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * iv_clear and text_clean both delete all stored history, empty the tags and leave the history
     * block open with the no-history text. text_search follows the same path as the keyboard
     * search action.
     */
    @OnClick({R.id.iv_clear, R.id.text_search, R.id.text_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
            case R.id.text_clean:
                DBHelper.getInstance().deleteAllHistoryData(SearchActivity.this);
                historyAdapter.clearAll();
                flowLayout.setVisibility(View.GONE);
                textNoHistory.setVisibility(View.VISIBLE);
                llHistory.setVisibility(View.VISIBLE);
                break;
            case R.id.text_search: {
                // Focus is dropped before reading the box, so the results view is shown even when
                // the input turns out to be empty.
                setEditTextFocus(false);
                String keyWords = editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWords)) {
                    ToastUtils.showShort("请输入内容再搜索！");
                } else {
                    searchName = keyWords;
                    if (null != mPresenter) {
                        page = 1;
                        mPresenter.getShopList(searchName, sortDistance, sortSale, sortComment, page);
                    }
                    List<SearchHistoryInfo> searchHistoryInfoList = DBHelper.getInstance().queryHistoryDataAll(this);
                    if (null != searchHistoryInfoList && searchHistoryInfoList.size() > 0) {
                        for (SearchHistoryInfo info : searchHistoryInfoList) {
                            if (TextUtils.equals(keyWords, info.getName())) {
                                DBHelper.getInstance().deleteKeyWords(this, keyWords);
                            }
                        }
                    }
                    //入库
                    DBHelper.getInstance().addHistoryData(this, new SearchHistoryInfo(keyWords));
                }
            }
        }
    }
}
