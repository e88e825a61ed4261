/*
 * Shows a two-level category browser: a list of top categories and a three-column grid of the
 * chosen category's subcategories. initData asks the presenter for the list. shopCatList then
 * refills menus, shows the first category's subcategories and marks index 0 as selected. A tap on
 * a category, or a call to selectItem from outside, swaps menuContents to that category's
 * subcategories. A tap on a subcategory opens ClassifyDetailActivity. Both lists are created once
 * in initUI and afterwards only cleared and refilled in place, because the two adapters were built
 * over these same list objects.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.ClassifyMenuAdapter;
import com.garlalia.hareshop.adapter.ClassifyMenuContentAdapter;
import com.garlalia.hareshop.app.mvp.MvpFragment;
import com.garlalia.hareshop.di.component.DaggerMainClassifyComponent;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.enitity.ShopCatListInfo;
import com.garlalia.hareshop.mvp.contract.MainClassifyContract;
import com.garlalia.hareshop.mvp.presenter.MainClassifyPresenter;
import com.garlalia.hareshop.mvp.ui.activity.ClassifyDetailActivity;
import com.garlalia.hareshop.mvp.ui.activity.SearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is itself the click listener for the category list, while the subcategory grid gets
 * its own anonymous listener in initUI.
 */
public class MainClassifyFragment extends MvpFragment<MainClassifyPresenter> implements MainClassifyContract.View, OnItemClickListener {


    @BindView(R.id.rlv_menu)
    RecyclerView rlvMenu;
    @BindView(R.id.rlv_menuContent)
    RecyclerView rlvMenuContent;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Top categories shown by menuAdapter; each entry carries its own subcategories through
     * getSub().
     */
    private List<ShopCatListInfo.DataBean.ListBean> menus;
    private ClassifyMenuAdapter menuAdapter;

    /**
     * Holds a copy of the sub list of the selected menus entry, or nothing before data arrives;
     * shown by menuContentAdapter.
     */
    private List<ShopCatListInfo.DataBean.ListBean.SubBean> menuContents;
    private ClassifyMenuContentAdapter menuContentAdapter;

    public static MainClassifyFragment newInstance() {
        return new MainClassifyFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, and inject then sets
        // mPresenter; until that happens getData sends no request.
        DaggerMainClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_classify, container, false);
    }


    @Override
    public void initUI(View view, Bundle savedInstanceState) {
        menus = new ArrayList<>();
        menuAdapter = new ClassifyMenuAdapter(menus);
        rlvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        rlvMenu.setAdapter(menuAdapter);

        menuContents = new ArrayList<>();
        menuContentAdapter = new ClassifyMenuContentAdapter(menuContents);
        // Three columns, filled vertically.
        rlvMenuContent.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rlvMenuContent.setAdapter(menuContentAdapter);

        menuAdapter.setOnItemClickListener(this);
        menuContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes menuContents because menuContentAdapter was built over that
                // list; ClassifyDetailActivity receives the id and name under the keys cat_id and
                // shop_name.
                ShopCatListInfo.DataBean.ListBean.SubBean subBean = menuContents.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("cat_id", subBean.getId());
                bundle.putString("shop_name", subBean.getName());

                ActivityUtils.startActivity(bundle, ClassifyDetailActivity.class);
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Fetches the category list once when the fragment is set up.
        getData();
    }

    @Override
    public void shopCatList(ShopCatListInfo shopCatListInfo) {
        // Any response delivered here switches to the data panel. With an empty list it shows two
        // empty lists, and llEmpty stays hidden.
        llEmpty.setVisibility(View.GONE);
        llData.setVisibility(View.VISIBLE);

        // Clearing both lists first means a repeated response replaces the old content instead of
        // appending to it.
        menus.clear();
        menuContents.clear();
        if (shopCatListInfo.getData().getList().size() > 0) {
            menus.addAll(shopCatListInfo.getData().getList());
            menuAdapter.notifyDataSetChanged();

            //默认显示第一个分类的子项
            if (shopCatListInfo.getData().getList() != null && shopCatListInfo.getData().getList().size() > 0) {
                // Example: a response with categories A and B puts both into menus and only A's
                // subcategories into menuContents, and index 0 is then highlighted.
                menuContents.addAll(shopCatListInfo.getData().getList().get(0).getSub());
                menuContentAdapter.notifyDataSetChanged();
            }

            menuAdapter.setIsSelected(0);
        } else {
            // With no categories, both adapters are still notified so the rows cleared above
            // disappear.
            menuAdapter.notifyDataSetChanged();
            menuContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * While mPresenter is null, for example before injection, this does nothing.
     */
    protected void getData() {
        if (mPresenter != null) {
            mPresenter.shopCatList();
        }
    }

    /**
     * Switches to a category chosen elsewhere: position is its place on the home menu, so the
     * category is found in menus by its id. Nothing changes while menus lacks it.
     */
    public void selectItem(int position, IndexInfo.DataBean.CatListBean listBean) {
        position = -1;
        for (int i = 0; menus != null && i < menus.size(); i++) {
            // The loop has no break, so if two entries share the id the last one wins; for
            // example, matches at 1 and 4 select 4.
            if (TextUtils.equals(menus.get(i).getId(), listBean.getId())) position = i;
        }
        // position stays -1 when the id is absent. menuAdapter is null until initUI has run, so a
        // call made that early is ignored.
        if (menuAdapter != null && position >= 0) {
            menuAdapter.setIsSelected(position);

            menuContents.clear();
            menuContents.addAll(menus.get(position).getSub());
            menuContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position is the tapped row of menus; the highlight moves first, and then the grid
        // content is swapped to that category's subcategories.
        menuAdapter.setIsSelected(position);

        menuContents.clear();
        menuContents.addAll(menus.get(position).getSub());
        menuContentAdapter.notifyDataSetChanged();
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
