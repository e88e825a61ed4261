/*
 * Declares two request and callback pairs: deal yields a plain BaseResponse and info a typed
 * OrderInfo, each Model Observable emitting what the same-named View method accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: OrderNoUseContract
 */
public interface OrderNoUseContract {

    interface View extends IView{
        void deal(BaseResponse info);

        void info(OrderInfo info);
    }

    interface Model extends IModel{
        Observable<BaseResponse> deal(HttpParams params);

        Observable<OrderInfo> info(HttpParams params);
    }
}
