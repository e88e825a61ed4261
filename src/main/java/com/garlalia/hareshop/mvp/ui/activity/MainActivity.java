/*
 * Hosts five page fragments in a NoScrollViewPager under a row of five tabs, and keeps each tab's
 * text and icon selection in step with the current page. Pages are switched from three places: tab
 * clicks, the home fragment's category callback, and EventBus messages. Each of these calls
 * onSelectedTextView before setCurrentItem. onPageSelected also updates the highlight and
 * reconfigures the system bars for each page. As the MainContract.View of the injected
 * MainPresenter, it shows the guide dialog and starts location on request. A second back press
 * within two seconds exits the app.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.TitlePagerAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerMainComponent;
import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.MainContract;
import com.garlalia.hareshop.mvp.presenter.MainPresenter;
import com.garlalia.hareshop.mvp.ui.dialog.PersonalInfoDialog;
import com.garlalia.hareshop.mvp.ui.fragment.MainClassifyFragment;
import com.garlalia.hareshop.mvp.ui.fragment.MainHomeFragment;
import com.garlalia.hareshop.mvp.ui.fragment.MainMineFragment;
import com.garlalia.hareshop.mvp.ui.fragment.MainOrderFragment;
import com.garlalia.hareshop.mvp.ui.fragment.MainShopFragment;
import com.garlalia.hareshop.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the page listener so swipes update the tabs, and SingleCallback so the home fragment
 * can report a tapped category back here.
 */
public class MainActivity extends MvpActivity<MainPresenter> implements MainContract.View, ViewPager.OnPageChangeListener, SingleCallback<Integer, IndexInfo.DataBean.CatListBean> {

    @BindView(R.id.main_viewpager)
    NoScrollViewPager mainViewpager;

    @BindView(R.id.tab_img_home)
    ImageView tabImgHome;
    @BindView(R.id.tab_home)
    TextView tabHome;
    @BindView(R.id.main_tab_home)
    LinearLayout mainTabHome;

    @BindView(R.id.tab_img_classify)
    ImageView tabImgClassify;
    @BindView(R.id.tab_classify)
    TextView tabClassify;
    @BindView(R.id.main_tab_classify)
    LinearLayout mainTabClassify;

    @BindView(R.id.tab_img_shop)
    ImageView tabImgShop;
    @BindView(R.id.tab_shop)
    TextView tabShop;
    @BindView(R.id.main_tab_shop)
    LinearLayout mainTabShop;

    @BindView(R.id.tab_img_order)
    ImageView tabImgOrder;
    @BindView(R.id.tab_order)
    TextView tabOrder;
    @BindView(R.id.main_tab_order)
    LinearLayout mainTabOrder;

    @BindView(R.id.tab_img_me)
    ImageView tabImgMe;
    @BindView(R.id.tab_me)
    TextView tabMe;
    @BindView(R.id.main_tab_me)
    LinearLayout mainTabMe;

    /**
     * Kept so onSingleCallback can pass a chosen category to the classify page; it stays null
     * until initTab runs.
     */
    private MainClassifyFragment classifyFragment;
    /**
     * Static, so the value is shared by every instance of this activity. It starts at 0, so the
     * first back press always passes the two-second check and shows the toast.
     */
    protected static long mPreTime;//上次点击返回时间

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which supplies mPresenter.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(true, R.color.white)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true, 0.3f)
                .fullScreen(false)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData only sets up the pager and tabs; the bound view fields must already be assigned
        // when initTab reads them.
        initTab();
    }

    @Override
    protected boolean isLocationMap() {
        return true;
    }

    private void initTab() {
        // The order in which fragments are added fixes the page indexes: 0 home, 1 classify, 2
        // shop, 3 order, 4 me. The hard-coded indexes in onViewClicked, onSingleCallback,
        // onMessage and the tabs array in onPageSelected all depend on this order.
        List<Fragment> mFragmentList = new ArrayList<>();
        MainHomeFragment homeFragment = MainHomeFragment.newInstance();
        classifyFragment = MainClassifyFragment.newInstance();

        // Home fragment category taps are routed to onSingleCallback, which switches to the
        // classify page.
        homeFragment.setSingleCallback(this);

        mFragmentList.add(homeFragment);
        mFragmentList.add(classifyFragment);
        mFragmentList.add(MainShopFragment.newInstance());
        mFragmentList.add(MainOrderFragment.newInstance());
        mFragmentList.add(MainMineFragment.newInstance());

        // Titles from R.array.tab_main are paired with the fragments by position, so the array
        // should list five entries in the same order.
        TitlePagerAdapter mAdapter = new TitlePagerAdapter(getSupportFragmentManager(), mFragmentList, getResources().getStringArray(R.array.tab_main));
        mainViewpager.setAdapter(mAdapter);
        mainViewpager.setNoScroll(false);
        // The listener is registered before setCurrentItem, so every page change after setup
        // updates the highlight and bar style.
        mainViewpager.addOnPageChangeListener(this);

        // Setting the page that is already current fires no onPageSelected, so the home pair is selected explicitly.
        onSelectedTextView(tabHome);
        mainViewpager.setCurrentItem(0);
    }

    /**
     * Clears all ten text and icon views first, then selects only the matching pair, so exactly
     * one tab is lit. A view that matches none of the five leaves every tab cleared.
     */
    private void onSelectedTextView(TextView textView) {
        tabHome.setSelected(false);
        tabClassify.setSelected(false);
        tabShop.setSelected(false);
        tabOrder.setSelected(false);
        tabMe.setSelected(false);

        tabImgHome.setSelected(false);
        tabImgClassify.setSelected(false);
        tabImgShop.setSelected(false);
        tabImgOrder.setSelected(false);
        tabImgMe.setSelected(false);
        if (textView == tabHome) {
            tabHome.setSelected(true);
            tabImgHome.setSelected(true);
        } else if (textView == tabClassify) {
            tabClassify.setSelected(true);
            tabImgClassify.setSelected(true);
        } else if (textView == tabShop) {
            tabShop.setSelected(true);
            tabImgShop.setSelected(true);
        } else if (textView == tabOrder) {
            tabOrder.setSelected(true);
            tabImgOrder.setSelected(true);
        } else if (textView == tabMe) {
            tabMe.setSelected(true);
            tabImgMe.setSelected(true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The tab highlight follows the page, and the system bars change too. Pages 0 to 3 use the same bar setup
     * as initImmersionBar. Page 4 turns off fitsSystemWindows, so its content draws under the
     * status bar, and it enables keyboard handling.
     */
    @Override
    public void onPageSelected(int position) {
        TextView[] tabs = {tabHome, tabClassify, tabShop, tabOrder, tabMe};
        // The bounds check keeps an out-of-range position from indexing past the five-entry array.
        if (position >= 0 && position < tabs.length) {
            onSelectedTextView(tabs[position]);
        }
        // A position outside 0 to 4 matches neither branch and leaves the bars unchanged.
        if (position == 0 || position == 1 || position == 2 || position == 3) {
            mImmersionBar.fitsSystemWindows(true, R.color.white)
                    .navigationBarColor(R.color.black)
                    .statusBarDarkFont(true, 0.3f)
                    .fullScreen(false)
                    .init();
        } else if (position == 4) {
            mImmersionBar.fitsSystemWindows(false)
                    .statusBarDarkFont(true, 0.3f)
                    .keyboardEnable(true)
                    .navigationBarColor(R.color.black)
                    .init();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.main_tab_home, R.id.main_tab_classify, R.id.main_tab_shop, R.id.main_tab_order, R.id.main_tab_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tab_home:
                onSelectedTextView(tabHome);
                // Passing false jumps straight to the page without a scroll animation. If the page
                // changes, onPageSelected runs and sets the same highlight again, which has no
                // further effect.
                mainViewpager.setCurrentItem(0, false);
                break;
            case R.id.main_tab_classify:
                onSelectedTextView(tabClassify);
                mainViewpager.setCurrentItem(1, false);
                break;
            case R.id.main_tab_shop:
                onSelectedTextView(tabShop);
                mainViewpager.setCurrentItem(2, false);
                break;
            case R.id.main_tab_order:
                onSelectedTextView(tabOrder);
                mainViewpager.setCurrentItem(3, false);
                break;
            case R.id.main_tab_me:
                onSelectedTextView(tabMe);
                mainViewpager.setCurrentItem(4, false);
                break;
        }
    }

    @Override
    public void onSingleCallback(Integer position, IndexInfo.DataBean.CatListBean catListBean) {
        // A callback that arrives before initTab has created the classify fragment is ignored.
        // Otherwise the fragment selects the item first, for example position 2 with its
        // CatListBean, and then page 1 is shown.
        if (classifyFragment != null) {
            classifyFragment.selectItem(position, catListBean);
            onSelectedTextView(tabClassify);
            // Unlike a tab click, this call uses the default smooth-scroll transition.
            mainViewpager.setCurrentItem(1);
        }
    }

    @Override
    public void onBackPressed() {
        // A press counts as a second one only if it comes within 2000 ms of the stored time. For
        // example, a first press at 10000 ms with mPreTime 0 gives 10000 > 2000, so the toast
        // shows and 10000 is stored. A press at 11500 gives 1500, which closes every activity. A
        // gap of exactly 2000 also exits.
        if ((System.currentTimeMillis() - mPreTime) > (2 * 1000)) {
            ToastUtils.showShort("再按一次，退出应用");
            mPreTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
            super.onBackPressed();
        }
    }

    /**
     * Delivered on the main thread, so the view and pager calls below are allowed. The flag is
     * matched as an exact string, and any unknown flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEvent<Object> event) {
        switch (event.flag) {
            case "goon":
                onSelectedTextView(tabClassify);
                mainViewpager.setCurrentItem(1);
                break;
            case "pay_cancel":
                onSelectedTextView(tabOrder);
                mainViewpager.setCurrentItem(3);
                break;
            case "go_shop_car":
                onSelectedTextView(tabShop);
                mainViewpager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void showGuideDialog() {
        // The dialog cannot be dismissed by back or an outside touch, so the user must pick one of
        // its buttons. Cancel closes every activity.
        final PersonalInfoDialog personalInfoDialog = new PersonalInfoDialog(this);
        personalInfoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.text_userProtocol://用户协议
                        Intent userAgreement = new Intent(MainActivity.this, AgreementActivity.class);
                        userAgreement.putExtra("title", "用户协议");
                        // The type value sent to AgreementActivity is what separates this request
                        // from the privacy one, which sends "4".
                        userAgreement.putExtra("type", "3");
                        ActivityUtils.startActivity(userAgreement);
                        break;
                    case R.id.text_privacyPolicy://隐私协议
                        Intent privacyPolicy = new Intent(MainActivity.this, AgreementActivity.class);
                        privacyPolicy.putExtra("title", "隐私协议");
                        privacyPolicy.putExtra("type", "4");
                        ActivityUtils.startActivity(privacyPolicy);
                        break;
                    case R.id.text_cancel:
                        ActivityUtils.finishAllActivities();
                        break;
                    case R.id.text_sure:
                        // The dialog is dismissed in all cases, but the permission request and the
                        // stored is_guide flag happen only when the presenter has been injected.
                        personalInfoDialog.dismiss();
                        if (mPresenter != null) {
                            mPresenter.onRequestPermission();
                            SPUtils.getInstance().put("is_guide", "1");
                        }
                        break;
                }
            }
        });
        personalInfoDialog.setCancelable(false);
        personalInfoDialog.setCanceledOnTouchOutside(false);
        personalInfoDialog.show();
    }

    @Override
    public void startLocation() {
        // isLocationMap returns true in this class, so a request always starts location.
        if (isLocationMap()) {
            startLocationMap();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns this activity so the contract can hand a FragmentActivity to callers.
        return this;
    }
}
