/*
 * Data source for the confirm-order screen. It loads the order page data, submits an order, and
 * makes Alipay or WeChat pay requests. Each method gets a Retrofit service from the repository
 * manager, calls one endpoint with the given HttpParams, and composes the returned Observable with
 * NewThreadScheduler. There is one instance per activity scope. Gson and Application are set by
 * field injection after construction and are nulled in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.enitity.SubmitOrderPageInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;
import com.garlalia.hareshop.mvp.contract.ConfirmOrderContract;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.api.PayService;
import com.garlalia.hareshop.net.api.ShopCarService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ConfirmOrderModel extends BaseModel implements ConfirmOrderContract.Model {
    /**
     * Field injection runs after the constructor returns, so these fields are still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected references so a destroyed model no
        // longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SubmitOrderPageInfo> submitOrderPage(HttpParams params) {
        // The page data comes from ShopCarService, while the order itself goes through
        // OrderService in submitOrder. The two calls use different Retrofit interfaces.
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .submitOrderPage(params).compose(new NewThreadScheduler<SubmitOrderPageInfo>());
    }

    @Override
    public Observable<SubmitOrderInfo> submitOrder(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .submitOrder(params).compose(new NewThreadScheduler<SubmitOrderInfo>());
    }

    @Override
    public Observable<PayInfo> alipay(HttpParams params) {
        // Alipay and WeChat requests share PayService and differ only in the endpoint called and
        // in the result type.
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .alipay(params).compose(new NewThreadScheduler<PayInfo>());
    }

    @Override
    public Observable<WeChatPayInfo> wcPay(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .wcPay(params).compose(new NewThreadScheduler<WeChatPayInfo>());
    }
}
