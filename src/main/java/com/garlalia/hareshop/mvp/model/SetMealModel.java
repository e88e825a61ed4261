/*
 * Fragment-scoped data layer for a set meal list. It loads the meal list from GoodsService and
 * sends add, reduce and numberGoods requests to ShopCarService. Each method returns an RxJava
 * Observable passed through NewThreadScheduler. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.MealListInfo;
import com.garlalia.hareshop.mvp.contract.SetMealContract;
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

/**
 * Under Dagger, FragmentScope gives one SetMealModel per component that carries this scope,
 * instead of the activity scope used by the neighbouring models.
 */
@FragmentScope
public class SetMealModel extends BaseModel implements SetMealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetMealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; only afterwards are the two injected references dropped.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<MealListInfo> getMealListInfo(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .getMealListInfo(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<AddShopCarInfo> addShopCar(HttpParams map) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .addShopCar(map)
                .compose(new NewThreadScheduler<>());
    }

    /**
     * reduceShopCar yields the same AddShopCarInfo type as addShopCar, so a presenter can handle
     * both cart responses with one code path.
     */
    @Override
    public Observable<AddShopCarInfo> reduceShopCar(HttpParams map) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .reduceShopCar(map)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> numberGoods(HttpParams map) {
        // numberGoods returns a bare BaseResponse, unlike the two cart methods above, which return
        // AddShopCarInfo.
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .numberGoods(map)
                .compose(new NewThreadScheduler<>());
    }
}
