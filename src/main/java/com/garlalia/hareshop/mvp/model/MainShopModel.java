/*
 * Network model for MainShopContract, one per fragment scope, that turns each contract call into a
 * request on ShopCarService. Every request method asks the repository manager for ShopCarService,
 * invokes the endpoint of the same name with the caller's HttpParams, and passes the result
 * through a NewThreadScheduler transformer before returning it. getCatList yields ShopCarListInfo,
 * while numberGoods, checkGoods, deleteGoods and buyDirectly yield BaseResponse. Gson and the
 * Application are injected after construction and set to null in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.ShopCarListInfo;
import com.garlalia.hareshop.mvp.contract.MainShopContract;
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
public class MainShopModel extends BaseModel implements MainShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopCarListInfo> getCatList(HttpParams httpParams) {
        // The service is looked up on every call rather than kept in a field. HttpParams is passed
        // through unchanged, so its contents alone decide the request.
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .getCatList(httpParams)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> numberGoods(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .numberGoods(httpParams)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> checkGoods(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .checkGoods(httpParams)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> deleteGoods(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .deleteGoods(httpParams)
                .compose(new NewThreadScheduler<>());
    }

    /**
     * Shares the service, input type and scheduler with the cart calls above and differs only in
     * the endpoint it calls.
     */
    @Override
    public Observable<BaseResponse> buyDirectly(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .buyDirectly(httpParams)
                .compose(new NewThreadScheduler<>());
    }
}
