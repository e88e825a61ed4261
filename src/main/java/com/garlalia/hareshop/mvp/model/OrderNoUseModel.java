/*
 * Offers two requests on OrderService: info returns an OrderInfo and deal returns a plain
 * BaseResponse. For each call the service is obtained from the repository manager and the stream
 * is composed with NewThreadScheduler. Gson and Application are set by field injection after
 * construction and set to null in onDestroy, once the base teardown has run.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderNoUseContract;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderNoUseModel extends BaseModel implements OrderNoUseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderNoUseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderInfo> info(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .info(httpParams)
                .compose(new NewThreadScheduler<OrderInfo>());
    }


    /**
     * Follows the same pattern as info, but the response is the generic BaseResponse rather than a
     * typed entity, so callers get only what BaseResponse carries.
     */
    @Override
    public Observable<BaseResponse> deal(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deal(httpParams)
                .compose(new NewThreadScheduler<BaseResponse>());
    }
}
