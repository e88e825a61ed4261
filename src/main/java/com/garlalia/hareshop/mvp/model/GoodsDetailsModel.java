/*
 * Data source for the goods-details screen. It loads goods info, adds to the shop car, likes
 * goods, and handles buying directly. Each method gets either GoodsService or ShopCarService from
 * the repository manager, passes HttpParams to one endpoint, and composes the Observable with
 * NewThreadScheduler. Gson and Application are field-injected after construction and nulled in
 * onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.garlalia.hareshop.enitity.LikeGoodsInfo;
import com.garlalia.hareshop.mvp.contract.GoodsDetailsContract;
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
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsInfo> getGoodsInfo(HttpParams params) {
        // Goods info and likes go through GoodsService, while adding to the car and buying
        // directly go through ShopCarService.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .getGoodsInfo(params).compose(new NewThreadScheduler<GoodsInfo>());
    }

    @Override
    public Observable<AddShopCarInfo> addShopCar(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .addShopCar(params).compose(new NewThreadScheduler<AddShopCarInfo>());
    }

    @Override
    public Observable<LikeGoodsInfo> likeGoods(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .likeGoods(params).compose(new NewThreadScheduler<LikeGoodsInfo>());
    }

    @Override
    public Observable<BaseResponse> buyDirectly(HttpParams params) {
        // Returns a plain BaseResponse rather than a typed entity, so callers get only what
        // BaseResponse carries.
        return mRepositoryManager.obtainRetrofitService(ShopCarService.class)
                .buyDirectly(params).compose(new NewThreadScheduler<BaseResponse>());
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before clearing the injected fields, so a destroyed model keeps
        // no reference to the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
