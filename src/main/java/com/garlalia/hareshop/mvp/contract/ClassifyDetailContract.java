/*
 * Model.getShopList maps HttpParams to an Observable of ShopListInfo; View.getShopList receives
 * that ShopListInfo, keeping both sides on one result type.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface ClassifyDetailContract {

    interface View extends IView {

        void getShopList(ShopListInfo data);
    }

    interface Model extends IModel  {

        Observable<ShopListInfo> getShopList(HttpParams params);
    }

}
