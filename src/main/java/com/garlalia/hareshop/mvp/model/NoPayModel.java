/*
 * Data access for an order and its payment. info and deal call OrderService, and alipay and wcPay
 * call PayService. Each fetches its service from the repository manager and returns the Observable
 * composed with NewThreadScheduler, so threading is set before the presenter subscribes. Gson and
 * Application are set after construction and nulled in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;
import com.garlalia.hareshop.mvp.contract.NoPayContract;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.api.PayService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoPayModel extends BaseModel implements NoPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the injected references are cleared, so the model
        // keeps no Application once the screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderInfo> info(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .info(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> deal(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deal(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<PayInfo> alipay(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .alipay(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<WeChatPayInfo> wcPay(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .wcPay(params)
                .compose(new NewThreadScheduler<>());
    }
}
