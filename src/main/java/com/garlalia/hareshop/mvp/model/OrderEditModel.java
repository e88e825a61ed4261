/*
 * Offers a single request, refund. It takes OrderService from the inherited repository manager,
 * forwards the HttpParams unchanged and returns a BaseResponse Observable composed with
 * NewThreadScheduler. Gson and Application are injected, but refund does not use them, and
 * onDestroy clears them.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.mvp.contract.OrderEditContract;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OrderEditModel extends BaseModel implements OrderEditContract.Model {
    /**
     * Package access lets the injector in this package set these fields after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    /**
     * 退款
     *
     * @param params
     * @return
     */

    @Override
    public Observable<BaseResponse> refund(HttpParams params) {
        // Nothing is checked locally; the request is sent with whatever params the caller built.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .refund(params)
                .compose(new NewThreadScheduler<BaseResponse>());
    }
}
