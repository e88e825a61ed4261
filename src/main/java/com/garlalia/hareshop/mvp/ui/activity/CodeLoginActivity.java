/*
 * Collects a phone number and an SMS code, and leaves the requests themselves to subclasses.
 * initData wires the code button and the confirm button to onClick, which checks the fields and
 * then calls sendCode or submit. getCode is the callback for a sent code and starts a resend
 * countdown. A subclass passes its login result to keepSession. The countdown Disposable is the
 * only state that getCode and onDestroy share. Subclasses that override initData must call
 * super.initData, as LoginActivity does, or the fields stay null.
 */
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
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A mobile number and its SMS code, as LoginActivity and BindPhoneActivity ask for them.
 */
public abstract class CodeLoginActivity<P extends IPresenter> extends MvpActivity<P> implements View.OnClickListener {

    private EditText editTel;
    private EditText editCode;
    private TextView textCode;
    /**
     * Timer behind the resend countdown. It is null until the first code is sent, and it is kept
     * so that a new countdown or onDestroy can stop it.
     */
    private Disposable countdown;

    /** Asks the server to send the code to tel. */
    protected abstract void sendCode(String tel);

    /** Sends tel with the code typed in. */
    protected abstract void submit(String tel, String code);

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
    public void initData(Bundle savedInstanceState) {
        editTel = findViewById(R.id.edit_tel);
        editCode = findViewById(R.id.edit_code);
        textCode = findViewById(R.id.text_code);
        textCode.setOnClickListener(this);
        // Both buttons share onClick, and any click that is not on textCode is treated as the
        // confirm button.
        findViewById(R.id.text_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The number is checked first, so neither button does anything while the number is empty.
        String tel = editTel.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("输入手机号");
        } else if (view == textCode) {
            sendCode(tel);
        } else if (TextUtils.isEmpty(editCode.getText().toString())) {
            ToastUtils.showShort("输入验证码");
        } else {
            submit(tel, editCode.getText().toString());
        }
    }

    /**
     * The code is sent: the button counts down 60 s before it can ask again.
     */
    public void getCode(BaseResponse data) {
        textCode.setText("60 s");
        // Disabling the label stops a second code request while the countdown runs.
        textCode.setClickable(false);
        // A countdown that is still running is stopped first, so two timers never write to the
        // same label.
        if (countdown != null) {
            countdown.dispose();
        }
        // interval emits 0, 1, …, 59 one second apart, and take(60) completes after the 60th
        // value. The label reads 59 s after one second and 0 s after sixty, and then the
        // completion handler restores the text and the click.
        countdown = Observable.interval(1, TimeUnit.SECONDS).take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> textCode.setText((59 - count) + " s"), Throwable::printStackTrace, () -> {
                    textCode.setText("获取验证码");
                    textCode.setClickable(true);
                });
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so no later tick writes to the label of a closed
        // screen.
        if (countdown != null) {
            countdown.dispose();
        }
        super.onDestroy();
    }

    /**
     * Keeps the session HttpParams sends with every request, then returns the screen to the app.
     */
    static void keepSession(MvpActivity<?> screen, SessionIdInfo data) {
        SPUtils.getInstance().put("laravel_session", data.getData().getLaravel_session());
        // MainActivity is started only when it is not already in the back stack, so the app never
        // holds two of it.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ActivityUtils.startActivity(MainActivity.class);
        }
        // The session is stored before the screen closes.
        screen.onSelfDestroying();
    }
}
