/*
 * Runs WeChat login. A tap on the login text reads the saved "appid", creates and registers a
 * WeChat API for it, and, if the WeChat app is installed, sends an authorization request with the
 * "snsapi_userinfo" scope. The reply comes back as an EventBus message. onMessage passes its data
 * to the presenter's wxAppAuthLogin, and the presenter's result comes back to this activity's
 * wxAppAuthLogin, which stores the session through CodeLoginActivity.keepSession. The screen is
 * therefore only an entry point, and the login finishes through the event and the presenter.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerAuthorizationLoginComponent;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.AuthorizationLoginContract;
import com.garlalia.hareshop.mvp.presenter.AuthorizationLoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信授权登录: WeChat hands its code to wxapi.WXEntryActivity, which posts it here as "weChat_login".
 */
public class AuthorizationLoginActivity extends MvpActivity<AuthorizationLoginPresenter> implements AuthorizationLoginContract.View {

    @Override
    public boolean useEventBus() {
        // Returning true has the base class register this activity with EventBus; without it
        // onMessage would never receive the login code.
        return true;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthorizationLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_authorization_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("微信登录");
        findViewById(R.id.text_wxLogin).setOnClickListener(view -> {
            // The same "appid" is used both to create the API and to register it. If it is missing
            // from preferences, the request cannot match this app.
            String appid = SPUtils.getInstance().getString("appid");
            IWXAPI api = WXAPIFactory.createWXAPI(this, appid, true);
            api.registerApp(appid);
            // This check comes after registerApp. When WeChat is absent, the user sees a toast and
            // no request is sent.
            if (!api.isWXAppInstalled()) {
                ToastUtils.showShort("你没有安装微信");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // sendReq only hands the request to WeChat, and the answer arrives later through
            // onMessage rather than as a return value.
            api.sendReq(req);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEvent<Object> event) {
        // Other EventBus messages are ignored because the flag must match. The null check skips
        // the call if the presenter has not been injected.
        if (TextUtils.equals(event.flag, "weChat_login") && mPresenter != null) {
            mPresenter.wxAppAuthLogin(event.data);
        }
    }

    /**
     * Keeps the session HttpParams sends with every request, then returns to the app.
     */
    @Override
    public void wxAppAuthLogin(SessionIdInfo data) {
        // The same static helper is used by the phone-binding screen, so both login paths store
        // the session the same way.
        CodeLoginActivity.keepSession(this, data);
    }
}
