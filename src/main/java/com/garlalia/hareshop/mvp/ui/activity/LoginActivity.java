package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerLoginComponent;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.LoginContract;
import com.garlalia.hareshop.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 手机号 + 验证码登录
 */
public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    private EditText editTel;
    private EditText editCode;
    private TextView textCode;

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
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("登录");
        editTel = findViewById(R.id.edit_tel);
        editCode = findViewById(R.id.edit_code);
        textCode = findViewById(R.id.text_code);
        textCode.setOnClickListener(this);
        findViewById(R.id.text_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String tel = editTel.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("输入手机号");
        } else if (view == textCode) {
            if (mPresenter != null) {
                mPresenter.getCode(tel);
            }
        } else if (TextUtils.isEmpty(editCode.getText().toString())) {
            ToastUtils.showShort("输入验证码");
        } else if (mPresenter != null) {
            mPresenter.login(tel, editCode.getText().toString());
        }
    }

    /**
     * The code is sent: the button counts down 60 s before it can ask again.
     */
    @Override
    public void getCode(BaseResponse data) {
        textCode.setText("60 s");
        textCode.setClickable(false);
        Observable.interval(1, TimeUnit.SECONDS).take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> textCode.setText((59 - count) + " s"), Throwable::printStackTrace, () -> {
                    textCode.setText("获取验证码");
                    textCode.setClickable(true);
                });
    }

    /**
     * Keeps the session HttpParams sends with every request, then returns to the app.
     */
    @Override
    public void login(SessionIdInfo data) {
        SPUtils.getInstance().put("laravel_session", data.getData().getLaravel_session());
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ActivityUtils.startActivity(MainActivity.class);
        }
        onSelfDestroying();
    }
}
