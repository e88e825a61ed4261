/*
 * Declares four request and callback pairs; each Model method takes HttpParams and returns an
 * Observable of the type the same-named View method accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.MealListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: SetMealContract
 */
public interface SetMealContract {
    interface View extends IView{
        void getMealListInfo(MealListInfo info);

        /**
         * Besides the AddShopCarInfo result, this callback also takes an android View and an id
         * string that Model.addShopCar does not return, so its caller must keep them until the
         * response arrives.
         */
        void addShopCar(android.view.View v,String id,AddShopCarInfo info);

        void reduceShopCar(AddShopCarInfo info);

        void numberGoods(BaseResponse info);
    }

    interface Model extends IModel{
        Observable<MealListInfo> getMealListInfo(HttpParams params);

        Observable<AddShopCarInfo> addShopCar(HttpParams params);

        Observable<AddShopCarInfo> reduceShopCar(HttpParams params);

        Observable<BaseResponse> numberGoods(HttpParams params);
    }
}
