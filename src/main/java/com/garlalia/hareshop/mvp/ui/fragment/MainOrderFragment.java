/*
 * Shows orders as five swipeable tabs under a title strip. initUI reads the tab titles from
 * R.array.tab_order and builds one child fragment per tab: four OrderContentFragment pages keyed
 * by status, then an OrderRefundFragment. It sets them on the ViewPager, then builds the indicator
 * and binds it to the pager, so swipes and title taps stay in step. Title i in the string array
 * labels page i, so the two orders must match.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.TitlePagerAdapter;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.di.component.DaggerMainOrderComponent;
import com.garlalia.hareshop.mvp.contract.MainOrderContract;
import com.garlalia.hareshop.mvp.presenter.MainOrderPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MainOrderFragment extends MvpLazyFragment<MainOrderPresenter> implements MainOrderContract.View {

    public MainOrderFragment() {
    }

    public static MainOrderFragment newInstance() {
        return new MainOrderFragment();
    }

    @BindView(R.id.magic)
    MagicIndicator magic;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Tab titles set in initUI; the navigator adapter sizes itself from this list and reports zero
     * while it is still null.
     */
    private List<String> mDataList;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the dagger component for this view and injects this fragment, which supplies
        // mPresenter.
        DaggerMainOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_order, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {
        // Arrays.asList wraps the array as a fixed-size list; entry i is shown as the title of
        // page i.
        mDataList = Arrays.asList(getResources().getStringArray(R.array.tab_order));

        List<Fragment> fragments = new ArrayList<>();

        // The status strings "all", "no_pay", "no_use" and "no_comment" are the keys each
        // OrderContentFragment receives. Their order sets page positions 0 to 3, and refunds take
        // position 4.
        fragments.add(OrderContentFragment.newInstance("all"));//全部
        fragments.add(OrderContentFragment.newInstance("no_pay"));//待付款
        fragments.add(OrderContentFragment.newInstance("no_use"));//待使用
        fragments.add(OrderContentFragment.newInstance("no_comment"));//待评价
        fragments.add(OrderRefundFragment.newInstance());//退款售后
        // getChildFragmentManager ties the pages to this fragment's lifecycle instead of the
        // activity's.
        TitlePagerAdapter adapter = new TitlePagerAdapter(getChildFragmentManager(), fragments, getResources().getStringArray(R.array.tab_order));
        viewpager.setAdapter(adapter);

        // Runs after the adapter is set, because ViewPagerHelper.bind inside attaches the
        // indicator to this pager.
        initMagicIndicator();

        // Opens on the first tab, the "all" page.
        viewpager.setCurrentItem(0);

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal colour to the selected
                // colour as the pager scrolls between tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.textColor6));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textColor3));
                // index is final, so each title's listener jumps to its own page; for example,
                // tapping the third title selects page 2, "no_use".
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Sizes are given in dp and converted with dip2px, so the 3dp height and radius
                // and the 15dp width scale with screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.main_color));
                return indicator;
            }
        });
        magic.setNavigator(commonNavigator);
        // Pager scrolling now drives the indicator, while the title listeners above drive the
        // pager.
        ViewPagerHelper.bind(magic, viewpager);
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void lazyLoadData() {

    }
}
