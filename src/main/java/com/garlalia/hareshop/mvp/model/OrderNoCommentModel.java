/*
 * Fetches an OrderInfo for the given request parameters. It obtains OrderService from the
 * repository manager and composes its stream with NewThreadScheduler. Gson and Application are set
 * by field injection after the constructor runs, and onDestroy sets both to null.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderNoCommentContract;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ActivityScope ties one instance to the component that carries the same scope, so injections
 * within that component share this model.
 */
@ActivityScope
public class OrderNoCommentModel extends BaseModel implements OrderNoCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderNoCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown, so any use of them once onDestroy has
        // run sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * httpParams is forwarded to the service unchanged.
     */
    @Override
    public Observable<OrderInfo> info(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .info(httpParams)
                .compose(new NewThreadScheduler<OrderInfo>());
    }
}
