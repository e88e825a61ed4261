/*
 * Five Model requests, each mapping HttpParams to an RxJava Observable, are paired by name with
 * View callbacks that take the emitted item. Only getCatList carries its own type,
 * ShopCarListInfo. checkGoods, numberGoods, deleteGoods and buyDirectly all yield a bare
 * BaseResponse, so their View callbacks are told apart only by which method is invoked.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.ShopCarListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface MainShopContract {

    interface View extends IView {

        void getCatList(ShopCarListInfo data);

        void checkGoods(BaseResponse data);

        void numberGoods(BaseResponse data);

        void deleteGoods(BaseResponse data);

        void buyDirectly(BaseResponse data);
    }

    interface Model extends IModel  {

        Observable<ShopCarListInfo> getCatList(HttpParams params);

        Observable<BaseResponse> checkGoods(HttpParams params);

        Observable<BaseResponse> numberGoods(HttpParams params);

        Observable<BaseResponse> deleteGoods(HttpParams params);

        Observable<BaseResponse> buyDirectly(HttpParams params);
    }

}
