/*
 * Data layer for shop search: it asks StoreService for a shop list with the given HttpParams and
 * returns an Observable. Gson and Application are field-injected after construction and nulled in
 * onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.mvp.contract.SearchContract;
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
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopListInfo> getShopList(HttpParams map) {
        // Each call fetches the StoreService from the repository manager, forwards the params and
        // applies NewThreadScheduler before handing the stream back.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getShopList(map)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
