/*
 * Submits an online message form from an activity. submitMessage packs the name, mobile number and
 * content into HttpParams and sends them through the model. It composes the request with a
 * NetTransformer bound to the view and subscribes a NetObserver. The observer's success callback
 * passes the server's BaseResponse to the view. Input is sent as given, so any field checks must
 * be done before calling.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.mvp.contract.OnlineMsgContract;
import com.garlalia.hareshop.mvp.model.OnlineMsgModel;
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
public class OnlineMsgPresenter extends BasePresenter<OnlineMsgModel, OnlineMsgContract.View> {
    /**
     * Filled by field injection after the constructor returns.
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
    public OnlineMsgPresenter(OnlineMsgModel model, OnlineMsgContract.View rootView) {
        super(model, rootView);
    }

    public void submitMessage(String name, String mobile, String content) {
        HttpParams httpParams = new HttpParams();
        // The three values are forwarded without trimming or checks; for example, an empty content
        // string is sent as an empty content field.
        httpParams.put("name", name);
        httpParams.put("mobile", mobile);
        httpParams.put("content", content);
        mModel.submitMessage(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The view gets the raw BaseResponse and decides how to confirm the
                        // submission to the user.
                        mRootView.submitMessage(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
