/*
 * Drives the withdrawal screen with three separate requests, each built in the same way: fill
 * HttpParams, get the request from the injected model, apply NetTransformer bound to the view, and
 * pass the successful result to the view method of the same name. submitAuthentication sends a
 * real name and ID number, getCode asks for a code for a mobile number, and withdraw sends that
 * code with the payout details. No state is kept between calls, so any order in which the code
 * must be fetched before withdrawing is up to the view. onDestroy clears the injected fields after
 * the base class has torn down.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.WithdrawInfo;
import com.garlalia.hareshop.mvp.contract.WithdrawContract;
import com.garlalia.hareshop.mvp.model.WithdrawModel;
import com.garlalia.hareshop.net.callback.NetCallback;
import com.garlalia.hareshop.net.callback.NetObserver;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.transformer.NetTransformer;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawPresenter extends BasePresenter<WithdrawModel, WithdrawContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawPresenter(WithdrawModel model, WithdrawContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both values go out unchanged under "real_name" and "id_card". The view gets only a
     * BaseResponse back, with no typed payload.
     */
    public void submitAuthentication(String real_name, String id_card) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("real_name", real_name);
        httpParams.put("id_card", id_card);
        mModel.submitAuthentication(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.submitAuthentication(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The last argument is sent under the key "alipay_name", not under its parameter name; for
     * example, ("1234", "2", "a@b", "Li") sends captcha=1234, pay_type=2, alipay_account=a@b,
     * alipay_name=Li.
     */
    public void withdraw(String captcha, String pay_type, String alipay_account, String alipay_account_name) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("captcha", captcha);
        httpParams.put("pay_type", pay_type);
        httpParams.put("alipay_account", alipay_account);
        httpParams.put("alipay_name", alipay_account_name);
        mModel.withdraw(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<WithdrawInfo>() {
                    @Override
                    public void onSuccess(WithdrawInfo data) {
                        mRootView.withdraw(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * "act" is fixed to "withdraw" here, so this method always asks for a code of that kind,
     * whatever screen calls it. Only the mobile number comes from the caller.
     */
    public void getCode(String mobile) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("act", "withdraw");
        httpParams.put("mobile", mobile);
        mModel.getCode(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The view receives the bare BaseResponse. Any countdown or retry limit
                        // for requesting a code would have to live in the view.
                        mRootView.getCode(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three request methods pass this field to NetObserver, so none of them may run after
        // onDestroy has cleared it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
