/*
 * Two name-matched pairs go from HttpParams to RxJava Observables: collectList emits
 * CollectListInfo and collectShop emits CollectShopInfo. The View takes those same types.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.CollectListInfo;
import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface MyCollectContract {

    interface View extends IView {

        void collectList(CollectListInfo data);

        /**
         * Also takes an int position, which Model.collectShop does not emit.
         */
        void collectShop(CollectShopInfo data, int position);
    }

    interface Model extends IModel  {

        Observable<CollectListInfo> collectList(HttpParams params);

        Observable<CollectShopInfo> collectShop(HttpParams params);
    }

}
