/*
 * Pairs one request with its callback: Model.getShopList sends HttpParams and returns an
 * Observable of ShopListInfo, which View.getShopList accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: SearchContract
 */
public interface SearchContract {
    interface View extends IView{
        void getShopList(ShopListInfo info);
    }

    interface Model extends IModel{
        Observable<ShopListInfo> getShopList(HttpParams params);
    }
}
