/*
 * Data access for a collections screen. Each method gets a Retrofit service from the repository
 * manager, calls one endpoint and returns its Observable composed with NewThreadScheduler, so the
 * presenter only has to subscribe. collectList uses UserService and collectShop uses StoreService.
 * Gson and Application are set after construction and cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.CollectListInfo;
import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.mvp.contract.MyCollectContract;
import com.garlalia.hareshop.net.api.StoreService;
import com.garlalia.hareshop.net.api.UserService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the model holds no
        // Application after the screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CollectListInfo> collectList(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .collectList(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<CollectShopInfo> collectShop(HttpParams params) {
        // Goes through StoreService, not UserService, even though this model also serves the list
        // call.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .collectShop(params)
                .compose(new NewThreadScheduler<>());
    }
}
