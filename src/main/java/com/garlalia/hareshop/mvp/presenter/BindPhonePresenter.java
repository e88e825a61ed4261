/*
 * Activity-scoped presenter for binding a phone number. getCode requests a code for a mobile
 * number, and wxAppAuthBindInfo submits the number together with the captcha. Each method builds
 * HttpParams, calls the matching model method and composes the stream with a NetTransformer bound
 * to the view. It then subscribes a NetObserver that forwards the success reply to the view method
 * of the same name. Nothing here makes getCode run before wxAppAuthBindInfo.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.BindPhoneContract;
import com.garlalia.hareshop.mvp.model.BindPhoneModel;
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
public class BindPhonePresenter extends BasePresenter<BindPhoneModel, BindPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindPhonePresenter(BindPhoneModel model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }

    public void getCode(String mobile) {
        HttpParams httpParams = new HttpParams();
        // act is fixed to bind here. LoginPresenter's getCode sends the same two keys with act set
        // to login.
        httpParams.put("act", "bind");
        httpParams.put("mobile", mobile);
        mModel.getCode(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.getCode(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * mobile and captcha are sent unchanged under their own keys, with no checks. The
     * SessionIdInfo reply reaches the view through wxAppAuthBindInfo.
     */
    public void wxAppAuthBindInfo(String mobile, String captcha) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", mobile);
        httpParams.put("captcha", captcha);
        mModel.wxAppAuthBindInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<SessionIdInfo>() {
                    @Override
                    public void onSuccess(SessionIdInfo data) {
                        mRootView.wxAppAuthBindInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Base teardown runs before the injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
