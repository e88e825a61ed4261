/*
 * Pairs four Model requests with same-named View callbacks; every request takes HttpParams and
 * returns an RxJava Observable whose item type the matching View method accepts. getGoodsInfo,
 * likeGoods and addShopCar carry their own result types. buyDirectly yields a bare BaseResponse,
 * the same shape MainShopContract's buyDirectly uses.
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
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface GoodsDetailsContract {

    interface View extends IView {

        void getGoodsInfo(GoodsInfo data);

        void likeGoods(LikeGoodsInfo data);

        void addShopCar(AddShopCarInfo data);

        void buyDirectly(BaseResponse data);
    }

    interface Model extends IModel  {

        Observable<GoodsInfo> getGoodsInfo(HttpParams params);

        Observable<LikeGoodsInfo> likeGoods(HttpParams params);

        Observable<AddShopCarInfo> addShopCar(HttpParams params);

        Observable<BaseResponse> buyDirectly(HttpParams params);
    }

}
