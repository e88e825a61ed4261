/*
 * Supplies the order details screen's single network call. info hands its HttpParams to
 * OrderService through the repository manager's Retrofit service and returns an Observable of
 * OrderInfo composed with NewThreadScheduler. Scoped to the activity, the model gets Gson and
 * Application by field injection and clears both in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.UserOrderDetailsContract;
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
public class UserOrderDetailsModel extends BaseModel implements UserOrderDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserOrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderInfo> info(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).info(params).compose(new NewThreadScheduler<>());
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the destroyed
        // model holds neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
