/*
 * Activity-scoped presenter that exchanges a code for a session. wxAppAuthLogin sends the code to
 * the model and composes the stream with a NetTransformer bound to the view. It subscribes a
 * NetObserver, which passes the SessionIdInfo reply to the view's wxAppAuthLogin on success.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.AuthorizationLoginContract;
import com.garlalia.hareshop.mvp.model.AuthorizationLoginModel;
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
public class AuthorizationLoginPresenter extends BasePresenter<AuthorizationLoginModel, AuthorizationLoginContract.View> {
    /**
     * Set by field injection after the constructor runs, so these are null while it runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AuthorizationLoginPresenter(AuthorizationLoginModel model, AuthorizationLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * code is sent unchanged under the key code, with no null or empty check. Only a success
     * reaches the view through this callback.
     */
    public void wxAppAuthLogin(String code) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("code", code);
        mModel.wxAppAuthLogin(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<SessionIdInfo>() {
                    @Override
                    public void onSuccess(SessionIdInfo data) {
                        mRootView.wxAppAuthLogin(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Base teardown runs first, then the injected fields are nulled. A request after this would
     * hand NetObserver a null error handler.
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
