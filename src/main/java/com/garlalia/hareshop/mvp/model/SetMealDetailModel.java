/*
 * Data layer for a set meal detail screen. Four request methods each obtain a Retrofit service
 * from the repository manager, call one endpoint with the given HttpParams, and return the
 * Observable after passing it through NewThreadScheduler. Goods info and likes go to GoodsService,
 * while adding to the cart and buying directly go to ShopCarService. Gson and Application arrive
 * by field injection after construction and are cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.garlalia.hareshop.enitity.LikeGoodsInfo;
import com.garlalia.hareshop.mvp.contract.SetMealDetailContract;
import com.garlalia.hareshop.net.api.GoodsService;
import com.garlalia.hareshop.net.api.ShopCarService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetMealDetailModel extends BaseModel implements SetMealDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetMealDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared; after this method the model holds no
        // Gson or Application reference.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<GoodsInfo> getGoodsInfo(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .getGoodsInfo(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<AddShopCarInfo> addShopCar(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .addShopCar(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<LikeGoodsInfo> likeGoods(HttpParams map) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .likeGoods(map)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> buyDirectly(HttpParams map) {
        // buyDirectly returns a bare BaseResponse with no typed payload, so callers can read only
        // what BaseResponse itself carries.
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .buyDirectly(map)
                .compose(new NewThreadScheduler<>());
    }
}
