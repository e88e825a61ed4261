/*
 * Backs an order details screen that looks up and submits order verification. verifyInfo queries
 * by order serial number, and verify sends an order id together with a verification number. Both
 * go through OrderDetailsModel, NetTransformer and NetObserver, and on success pass the parsed
 * entity straight to the view. Neither method checks its strings before sending, and both onError
 * bodies are empty.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.OrderVerifyInfo;
import com.garlalia.hareshop.enitity.VerifyInfo;
import com.garlalia.hareshop.mvp.contract.OrderDetailsContract;
import com.garlalia.hareshop.mvp.model.OrderDetailsModel;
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
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsModel, OrderDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The injected fields stay null until this constructor has returned and the members injector
     * has run.
     */
    @Inject
    public OrderDetailsPresenter(OrderDetailsModel model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取核销发送信息
     * @param order_sn
     */
    public void verifyInfo(String order_sn) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_sn", order_sn);
        mModel.verifyInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<VerifyInfo>() {
                    @Override
                    public void onSuccess(VerifyInfo data) {
                        mRootView.verifyInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * 核销接口
     * @param order_id
     * @param verify_number
     */
    public void verify(String order_id, String verify_number) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", order_id);
        httpParams.put("verify_number", verify_number);
        mModel.verify(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<OrderVerifyInfo>() {
                    @Override
                    public void onSuccess(OrderVerifyInfo data) {
                        mRootView.verify(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Runs the base cleanup before clearing the references. After this, mErrorHandler is null, so
     * a later verifyInfo or verify would hand null to NetObserver.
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
