/*
 * Issues two order requests against OrderService, one returning VerifyInfo and one returning
 * OrderVerifyInfo. Both take the service from the inherited repository manager, pass HttpParams
 * unchanged and compose the result with NewThreadScheduler. onDestroy runs the base cleanup and
 * then nulls the injected Gson and Application.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.OrderVerifyInfo;
import com.garlalia.hareshop.enitity.VerifyInfo;
import com.garlalia.hareshop.mvp.contract.OrderDetailsContract;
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
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    /**
     * Package access lets OrderDetailsModel_MembersInjector assign these fields once the
     * constructor has finished.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<VerifyInfo> verifyInfo(HttpParams params) {

        // verifyInfo and verify call different endpoints and map to different entity types, so
        // their results cannot be swapped.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .verifyInfo(params)
                .compose(new NewThreadScheduler<VerifyInfo>());
    }

    /**
     * 验证
     *
     * @param params
     * @return
     */
    @Override
    public Observable<OrderVerifyInfo> verify(HttpParams params) {

        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .verify(params)
                .compose(new NewThreadScheduler<OrderVerifyInfo>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these fields, so clearing them does not change how requests
        // are built.
        this.mGson = null;
        this.mApplication = null;
    }
}
