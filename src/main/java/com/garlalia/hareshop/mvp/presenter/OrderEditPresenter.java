/*
 * Sends a refund request for one order and reports the server's reply to the view. refund puts the
 * order id and a post_arr string into HttpParams, then runs OrderEditModel.refund through
 * NetTransformer and NetObserver. On success it passes the BaseResponse to the view. The four
 * injected fields are usable from injection until onDestroy clears them.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.mvp.contract.OrderEditContract;
import com.garlalia.hareshop.mvp.model.OrderEditModel;
import com.garlalia.hareshop.net.callback.NetCallback;
import com.garlalia.hareshop.net.callback.NetObserver;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.transformer.NetTransformer;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OrderEditPresenter extends BasePresenter<OrderEditModel, OrderEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderEditPresenter(OrderEditModel model, OrderEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * postArr is forwarded exactly as the caller built it; nothing here parses or checks it.
     */
    public void refund(String orderId, String postArr) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", orderId);
        httpParams.put("post_arr", postArr);
        mModel.refund(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.refund(data);
                    }

                    // Empty, so a failure produces no view call from this callback.
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The injected references are cleared only after the base teardown has run. A later refund
     * call would pass a null handler to NetObserver.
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
