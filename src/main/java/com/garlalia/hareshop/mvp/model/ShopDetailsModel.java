/*
 * Supplies the shop details screen's network calls, both on StoreService: getShopInfo loads a shop
 * and collectShop sends a collect request. Each takes HttpParams and returns the Retrofit
 * Observable composed with NewThreadScheduler. The model is activity-scoped, unlike the
 * fragment-scoped classify and comment models, and clears its injected Gson and Application in
 * onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.mvp.contract.ShopDetailsContract;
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
public class ShopDetailsModel extends BaseModel implements ShopDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ShopInfo> getShopInfo(HttpParams params) {
      return   mRepositoryManager.obtainRetrofitService(StoreService.class).getShopInfo(params).compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<CollectShopInfo> collectShop(HttpParams params) {
      // Returns CollectShopInfo rather than ShopInfo, so the caller handles the collect result
      // apart from the shop data.
      return   mRepositoryManager.obtainRetrofitService(StoreService.class).collectShop(params).compose(new NewThreadScheduler<>());

    }
}
