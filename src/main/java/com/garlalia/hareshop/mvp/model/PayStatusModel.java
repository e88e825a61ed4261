/*
 * Requests an OrderSuccessInfo through OrderService.success. The service is obtained from the
 * repository manager and the stream is composed with NewThreadScheduler. Gson and Application are
 * set by field injection after the constructor runs and set to null in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.mvp.contract.PayStatusContract;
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
public class PayStatusModel extends BaseModel implements PayStatusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each call obtains the service from the repository manager again and forwards httpParams as
     * given; the model stores nothing between calls.
     */
    @Override
    public Observable<OrderSuccessInfo> success(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .success(httpParams)
                .compose(new NewThreadScheduler<OrderSuccessInfo>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
