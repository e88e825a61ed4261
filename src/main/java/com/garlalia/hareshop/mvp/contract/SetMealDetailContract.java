/*
 * Declares four request and callback pairs; each Model method sends HttpParams and returns an
 * Observable, and the View method of the same name takes the emitted type.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.garlalia.hareshop.enitity.LikeGoodsInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: SetMealDetailContract
 */
public interface SetMealDetailContract {
    interface View extends IView{
        void getGoodsInfo(GoodsInfo info);

        /**
         * Here addShopCar receives only the AddShopCarInfo, unlike the versions in SetMealContract
         * and ShopClassifyContract, which also receive a View and an id.
         */
        void addShopCar(AddShopCarInfo info);

        void buyDirectly(BaseResponse info);

        void likeGoods(LikeGoodsInfo info);
    }

    interface Model extends IModel{
        Observable<GoodsInfo> getGoodsInfo(HttpParams params);

        Observable<AddShopCarInfo> addShopCar(HttpParams params);

        Observable<BaseResponse> buyDirectly(HttpParams params);

        Observable<LikeGoodsInfo> likeGoods(HttpParams params);
    }
}
