/*
 * Phone-and-code login screen. It supplies the layout, routes the base screen's two requests to
 * LoginPresenter, and hands the session from a successful login to keepSession.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.di.component.DaggerLoginComponent;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.LoginContract;
import com.garlalia.hareshop.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 手机号 + 验证码登录
 */
public class LoginActivity extends CodeLoginActivity<LoginPresenter> implements LoginContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set before the base initData finds the input fields and wires the buttons.
        setUpBackToolbar("登录");
        super.initData(savedInstanceState);
    }

    @Override
    protected void sendCode(String tel) {
        if (mPresenter != null) {
            mPresenter.getCode(tel);
        }
    }

    @Override
    protected void submit(String tel, String code) {
        if (mPresenter != null) {
            // The presenter's answer comes back through login below.
            mPresenter.login(tel, code);
        }
    }

    @Override
    public void login(SessionIdInfo data) {
        // Stores the session, opens MainActivity if it is not already open, and closes this
        // screen.
        keepSession(this, data);
    }
}
