/*
 * Binds a phone number using the code-login screen flow from CodeLoginActivity. It overrides
 * sendCode and submit so that they call this presenter's getCode and wxAppAuthBindInfo. A
 * successful bind stores the returned session through keepSession, as the WeChat login screen
 * does.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.di.component.DaggerBindPhoneComponent;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.BindPhoneContract;
import com.garlalia.hareshop.mvp.presenter.BindPhonePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends CodeLoginActivity<BindPhonePresenter> implements BindPhoneContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set before the base class's initData runs its own setup.
        setUpBackToolbar("绑定手机号");
        super.initData(savedInstanceState);
    }

    @Override
    protected void sendCode(String tel) {
        // If the presenter has not been injected, no code is requested and nothing is reported.
        if (mPresenter != null) {
            mPresenter.getCode(tel);
        }
    }

    @Override
    protected void submit(String tel, String code) {
        if (mPresenter != null) {
            // The number and code are passed on exactly as CodeLoginActivity supplies them.
            mPresenter.wxAppAuthBindInfo(tel, code);
        }
    }

    @Override
    public void wxAppAuthBindInfo(SessionIdInfo data) {
        keepSession(this, data);
    }
}
