/*
 * Declares three request and callback pairs; each Model method takes HttpParams and returns an
 * Observable whose emitted type the same-named View method accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: ShopClassifyContract
 */
public interface ShopClassifyContract {
    interface View extends IView{
        void getGoodsList(GoodListInfo info);

        /**
         * Also takes an android View and id string that Model.addShopCar does not return, while
         * reduceShopCar receives only its AddShopCarInfo.
         */
        void addShopCar(android.view.View v,String id,AddShopCarInfo info);

        void reduceShopCar(AddShopCarInfo info);
    }

    interface Model extends IModel{
        Observable<GoodListInfo> getGoodsList(HttpParams params);

        Observable<AddShopCarInfo> addShopCar(HttpParams params);

        Observable<AddShopCarInfo> reduceShopCar(HttpParams params);
    }
}
