/*
 * Declares two request and callback pairs, getShopInfo and collectShop; each Model method takes
 * HttpParams and returns an Observable whose emitted type, ShopInfo or CollectShopInfo, matches
 * its same-named View method.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: ShopDetailsContract
 */
public interface ShopDetailsContract {
    interface View extends IView{
        void getShopInfo(ShopInfo info);

        void collectShop(CollectShopInfo info);
    }

    interface Model extends IModel{
        Observable<ShopInfo> getShopInfo(HttpParams params);

        Observable<CollectShopInfo> collectShop(HttpParams params);
    }
}
