/*
 * Shows a shop's menu as a tab strip above a swipeable pager, with one tab and one child page per
 * category. initUI creates the empty category list, the page list and both adapters, so it must
 * run before setData. setData then fills the two lists in step, so tab i and page i describe the
 * same category. Child pages report item events to this fragment, which passes them on to the
 * callback set through setMultipleCallback.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.TitlePagerAdapter;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.di.component.DaggerShopOrderComponent;
import com.garlalia.hareshop.enitity.MealShopInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.listener.MultipleFourCallback;
import com.garlalia.hareshop.mvp.contract.ShopOrderContract;
import com.garlalia.hareshop.mvp.presenter.ShopOrderPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Serves both as the view for its presenter and as the listener that child pages call back into.
 */
public class ShopOrderFragment extends MvpLazyFragment<ShopOrderPresenter> implements ShopOrderContract.View, MultipleFourCallback<String,String,View,String> {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Child pages in tab order, handed to the pager adapter, which setData notifies after
     * appending to this list.
     */
    private ArrayList<Fragment> fragments;
    private TitlePagerAdapter titlePagerAdapter;
    private CommonNavigatorAdapter navigatorAdapter;
    /**
     * Categories in the same order as fragments; the tab adapter reads its count and titles from
     * here.
     */
    private List<ShopInfo.DataBean.CatListBean> mDataList;
    /**
     * Outer listener; until it is set, events from child pages are dropped.
     */
    private MultipleFourCallback<String,String,View,String> multipleCallback;

    public void setMultipleCallback(MultipleFourCallback<String, String, View, String> multipleCallback) {
        this.multipleCallback = multipleCallback;
    }

    public static ShopOrderFragment newInstance() {
        return new ShopOrderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter.
        DaggerShopOrderComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {
        // Created before the tab adapter; getCount reads it at call time, so later additions
        // appear after a notify.
        mDataList =  new ArrayList<>();
        this.initMagicIndicator();
        fragments = new ArrayList<>();
        // Pager titles come from the tab_shop string array, while the strip shows category names
        // from mDataList.
        titlePagerAdapter = new TitlePagerAdapter(getChildFragmentManager(),fragments,getResources()
                .getStringArray(R.array.tab_shop));
        mViewPager.setAdapter(titlePagerAdapter);
        // The adapter field keeps the instance built by this later call, and that is the one
        // setData notifies.
        this.initMagicIndicator();
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void setData(Object data) {
        // Other data types are ignored. Each call appends without clearing, so a second call would
        // list every category again.
        if(data instanceof MealShopInfo){
            MealShopInfo mealShopInfo = (MealShopInfo)data;
            for(int i = 0;i<mealShopInfo.getShopInfo().getData().getCat_list().size();i++){
                ShopInfo.DataBean.CatListBean catListBean = mealShopInfo.getShopInfo().getData()
                        .getCat_list().get(i);
                // Example: with three categories, index 0 gives a set-meal page for the shop and
                // indexes 1 and 2 give classify pages with their own sub-lists, three tabs in all.
                if(i == 0){
                    SetMealFragment setMealFragment = SetMealFragment.newInstance(mealShopInfo.getShopId());
                    // Registering this fragment lets item events from the page reach
                    // onSingleCallback.
                    setMealFragment.setMultipleCallback(this);
                    fragments.add(setMealFragment);
                }else{
                    ShopClassifyFragment shopClassifyFragment = ShopClassifyFragment.newInstance(
                            mealShopInfo.getShopId(),(ArrayList) catListBean.getSub());
                    shopClassifyFragment.setMultipleCallback(this);
                    fragments.add(shopClassifyFragment);
                }
                // Added for every index, including 0, which keeps mDataList and fragments the same
                // length.
                mDataList.add(catListBean);
            }
            // Both adapters must be notified, or the strip and the pager keep their old page
            // counts.
            navigatorAdapter.notifyDataSetChanged();
            titlePagerAdapter.notifyDataSetChanged();
        }
    }

    //设置标签
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Fraction of the strip's width at which the selected title is held when the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.35f);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, although initUI assigns it before this adapter is
                // built.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index).getName());
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.main_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selects the page with the same index as the tab, which relies on the two
                        // lists being parallel.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a filled shape in the main colour behind the selected title.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(getResources().getColor(R.color.main_color));
                return indicator;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and selection events to the indicator, so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Turns off the base class's immersion bar for this fragment.
        return false;
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onSingleCallback(String type, String count, View startView, String goodImg) {
        // Forwards all four values unchanged; with no outer callback the event is dropped.
        if(multipleCallback != null){
            multipleCallback.onSingleCallback(type,count,startView,goodImg);
        }
    }
}
