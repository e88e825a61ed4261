/*
 * Supplies the classify screen's network calls. Each method takes an HttpParams, asks the
 * repository manager for a Retrofit service, calls the matching endpoint and returns that
 * Observable after composing it with NewThreadScheduler. Gson and Application are set by field
 * injection after the constructor runs, and onDestroy clears them, so neither can be relied on
 * once teardown has begun.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodListInfo;
import com.garlalia.hareshop.mvp.contract.ShopClassifyContract;
import com.garlalia.hareshop.net.api.GoodsService;
import com.garlalia.hareshop.net.api.ShopCarService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ShopClassifyModel extends BaseModel implements ShopClassifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodListInfo> getGoodsList(HttpParams params) {
        // The goods list comes from GoodsService, while both cart calls below go to
        // ShopCarService.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getGoodsList(params).compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<AddShopCarInfo> addShopCar(HttpParams params) {
        // addShopCar and reduceShopCar share the AddShopCarInfo result type and differ only in the
        // ShopCarService endpoint they call.
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class).addShopCar(params).compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<AddShopCarInfo> reduceShopCar(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class).reduceShopCar(params).compose(new NewThreadScheduler<>());
    }
}
