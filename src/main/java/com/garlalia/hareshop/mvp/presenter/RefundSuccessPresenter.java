/*
 * Loads the details of one refund order for its screen. info sends the order id to the model and
 * runs the result through a NetTransformer tied to the view. On success it passes the parsed
 * RefundOrderInfo to the view's info method. The error callback is empty, so this class makes no
 * view call on failure. onDestroy lets the base class clean up, then nulls the four injected
 * collaborators.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.RefundOrderInfo;
import com.garlalia.hareshop.mvp.contract.RefundSuccessContract;
import com.garlalia.hareshop.mvp.model.RefundSuccessModel;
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
public class RefundSuccessPresenter extends BasePresenter<RefundSuccessModel, RefundSuccessContract.View> {
    /**
     * Set by field injection after the constructor returns; info passes it to NetObserver, so info
     * must not run after onDestroy.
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
    public RefundSuccessPresenter(RefundSuccessModel model, RefundSuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * orderId is sent unchanged under "order_id". A null or empty id is not checked here and goes
     * to the server as given.
     */
    public void info(String orderId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", orderId);
        mModel.info(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<RefundOrderInfo>() {
                    @Override
                    public void onSuccess(RefundOrderInfo data) {
                        mRootView.info(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The base cleanup runs before the injected references are dropped. After this, info would
     * hand a null error handler to NetObserver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
