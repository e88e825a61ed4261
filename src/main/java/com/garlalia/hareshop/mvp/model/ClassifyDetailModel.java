/*
 * Loads the shop list for the classify detail screen as an RxJava observable. getShopList obtains
 * StoreService from the repository manager inherited from BaseModel and calls its getShopList
 * endpoint with the caller's parameters. It composes NewThreadScheduler onto the result and
 * returns it unsubscribed. onDestroy clears the injected Gson and Application after the base
 * teardown.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.mvp.contract.ClassifyDetailContract;
import com.garlalia.hareshop.net.api.StoreService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ClassifyDetailModel extends BaseModel implements ClassifyDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Any paging or filter keys travel inside httpParams unchanged; this method adds none itself.
     */
    @Override
    public Observable<ShopListInfo> getShopList(HttpParams httpParams) {
        Observable<ShopListInfo> observable = mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getShopList(httpParams)
                .compose(new NewThreadScheduler<ShopListInfo>());

        return observable;
    }
}
