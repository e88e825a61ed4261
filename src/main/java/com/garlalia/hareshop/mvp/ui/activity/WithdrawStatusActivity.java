/*
 * Shows the result of a withdrawal: the account, amount and time read from the data bean that
 * WithdrawActivity passes in the intent extras under "info_status". The presenter is injected
 * through setupActivityComponent.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerWithdrawStatusComponent;
import com.garlalia.hareshop.enitity.WithdrawInfo;
import com.garlalia.hareshop.mvp.contract.WithdrawStatusContract;
import com.garlalia.hareshop.mvp.presenter.WithdrawStatusPresenter;
import com.jess.arms.di.component.AppComponent;

public class WithdrawStatusActivity extends MvpActivity<WithdrawStatusPresenter> implements WithdrawStatusContract.View{

    @BindView(R.id.text_money)
    TextView textMoney;
    @BindView(R.id.text_account)
    TextView textAccount;
    @BindView(R.id.text_time)
    TextView textTime;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component with this activity as the view and injects mPresenter.
        DaggerWithdrawStatusComponent.builder().appComponent(appComponent).view(this).build().inject(this);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("提现状态");
        // Reads the bean that WithdrawActivity.withdraw stores under "info_status".
        WithdrawInfo.DataBean bean = getIntent().getExtras().getParcelable("info_status");
        // If the bean is missing or its account is empty, all three texts keep their layout
        // defaults, including money and time.
        if (bean == null || TextUtils.isEmpty(bean.getAccount())) {
            return;
        }
        textAccount.setText(bean.getAccount());
        // The amount gets a ¥ prefix, e.g. "100" shows as "¥100".
        textMoney.setText("¥"+bean.getMoney());
        textTime.setText(bean.getTime());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_status;
    }


}
