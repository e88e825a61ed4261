/*
 * Declares two request and callback pairs; each Model method takes HttpParams and returns an
 * Observable whose emitted type matches the argument of the View method of the same name.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: OrderFinishContract
 */
public interface OrderFinishContract {

    interface View extends IView{
        void info(OrderInfo info);

        /**
         * Receives a plain BaseResponse, whereas info receives a typed OrderInfo.
         */
        void deleteOrder(BaseResponse info);
    }

    interface Model extends IModel{
        Observable<OrderInfo> info(HttpParams params);

        Observable<BaseResponse> deleteOrder(HttpParams params);
    }
}
