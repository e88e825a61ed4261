/*
 * Shows the user's seed numbers. initData sets the toolbar title and asks the presenter for the
 * seed data. The reply is handled by seed(SeedInfo), which fills the two number views and either
 * hides the line banner or fills it. setupActivityComponent binds this activity into a Dagger
 * component as the contract's view, so the presenter can call back into it. Taps on the money,
 * rule and withdraw icons each open their screen through ActivityUtils.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.BeanLineAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerMyBeanComponent;
import com.garlalia.hareshop.enitity.SeedInfo;
import com.garlalia.hareshop.mvp.contract.MyBeanContract;
import com.garlalia.hareshop.mvp.presenter.MyBeanPresenter;
import com.jess.arms.di.component.AppComponent;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 我的种子: raw and ripe seed numbers, a banner of recent withdrawals, and the ways to the money log,
 * the rules and withdrawal.
 */
public class MyBeanActivity extends MvpActivity<MyBeanPresenter> implements MyBeanContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.text_raw)
    TextView textRaw;
    @BindView(R.id.text_ripe)
    TextView textRipe;
    @BindView(R.id.ll_gather)
    LinearLayout llGather;
    @BindView(R.id.iv_seed_orange)
    ImageView ivSeedOrange;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component, with this activity as the
        // view, then injects this activity's fields.
        DaggerMyBeanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Treats the toolbar as the title bar so it sits below the status bar, and uses dark
        // status-bar icons over the white status bar.
        mImmersionBar.titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns only a layout id; no view is inflated here.
        return R.layout.activity_my_bean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("我的种子");
        // The null check skips the request when no presenter is set.
        if (mPresenter != null) {
            mPresenter.seed();
        }
    }

    @Override
    public void seed(SeedInfo info) {
        // seed_number_1 fills the raw view and seed_number_2 fills the ripe view, as the data
        // object returns them.
        textRaw.setText(info.getData().getSeed_number_1());
        textRipe.setText(info.getData().getSeed_number_2());
        // The line banner shows only when there are lines.
        List<String> list = info.getData().getList();
        if (list == null || list.isEmpty()) {
            llBanner.setVisibility(View.GONE);
        } else {
            llBanner.setVisibility(View.VISIBLE);
            // The banner follows this activity's lifecycle and scrolls its lines vertically. Each
            // call to seed sets a new adapter built from the latest list.
            banner.addBannerLifecycleObserver(this)
                    .setAdapter(new BeanLineAdapter(list))
                    .setOrientation(Banner.VERTICAL);
        }
    }

    @OnClick({R.id.ll_gather, R.id.iv_money, R.id.iv_rule, R.id.ll_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_money:
                ActivityUtils.startActivity(MoneyLogActivity.class);
                break;
            case R.id.iv_rule:
                ActivityUtils.startActivity(RuleActivity.class);
                break;
            case R.id.ll_withdraw:
                ActivityUtils.startActivity(WithdrawActivity.class);
                break;
            case R.id.ll_gather:
                // no request gathers seeds: the ripe number is only shown
                break;
        }
    }
}
