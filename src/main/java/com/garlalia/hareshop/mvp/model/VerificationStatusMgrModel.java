/*
 * Activity-scoped model whose one request, print, passes the HttpParams to OrderService.print,
 * taken from the repository manager. It returns that observable after composing it with
 * NewThreadScheduler. Gson and Application are field-injected and dropped in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.mvp.contract.VerificationStatusMgrContract;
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
public class VerificationStatusMgrModel extends BaseModel implements VerificationStatusMgrContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VerificationStatusMgrModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * mRepositoryManager is the field BaseModel holds from the constructor's super call. The
     * service is requested from it on each print call, and the params go through unchanged.
     */
    @Override
    public Observable<BaseResponse> print(HttpParams params) {
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .print(params)
                .compose(new NewThreadScheduler<>());
    }
}
