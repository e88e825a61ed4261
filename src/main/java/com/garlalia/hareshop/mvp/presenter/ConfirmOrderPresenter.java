/*
 * Activity-scoped presenter for confirming an order and paying for it. submitOrderPage loads the
 * confirmation page data, submitOrder places the order, and alipay and wcPay fetch payment data
 * for an order id. Each method builds HttpParams, calls the matching model method and composes the
 * stream with a NetTransformer bound to the view. It then subscribes a NetObserver whose success
 * callback calls the view method of the same name. The two payment calls also pass the order id
 * back to the view along with the reply.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.enitity.SubmitOrderPageInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;
import com.garlalia.hareshop.mvp.contract.ConfirmOrderContract;
import com.garlalia.hareshop.mvp.model.ConfirmOrderModel;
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
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderModel, ConfirmOrderContract.View> {
    /**
     * Injected after construction; null inside the constructor and after onDestroy.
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
    public ConfirmOrderPresenter(ConfirmOrderModel model, ConfirmOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uses the same direct_buy key as submitOrder, with the value sent unchanged. The reply is
     * SubmitOrderPageInfo.
     */
    public void submitOrderPage(String directBuy) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("direct_buy", directBuy);
        mModel.submitOrderPage(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<SubmitOrderPageInfo>() {
                    @Override
                    public void onSuccess(SubmitOrderPageInfo data) {
                        mRootView.submitOrderPage(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Places the order with only direct_buy set. The SubmitOrderInfo reply goes to the view's
     * submitOrder.
     */
    public void submitOrder(String directBuy) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("direct_buy", directBuy);
        mModel.submitOrder(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<SubmitOrderInfo>() {
                    @Override
                    public void onSuccess(SubmitOrderInfo data) {
                        mRootView.submitOrder(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The callback captures orderId and passes it back with the PayInfo reply, so the view
     * receives both together.
     */
    public void alipay(String orderId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", orderId);
        mModel.alipay(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo data) {
                        mRootView.alipay(data, orderId);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Same shape as alipay, but it calls the model's wcPay and returns WeChatPayInfo along with
     * the order id.
     */
    public void wcPay(String orderId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", orderId);
        mModel.wcPay(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<WeChatPayInfo>() {
                    @Override
                    public void onSuccess(WeChatPayInfo data) {
                        mRootView.wcPay(data, orderId);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Base teardown runs before the injected fields are nulled.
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
