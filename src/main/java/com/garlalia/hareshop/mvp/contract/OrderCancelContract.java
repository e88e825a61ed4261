/*
 * Two name-matched pairs go from HttpParams to RxJava Observables. info emits an OrderInfo and
 * deleteOrder a plain BaseResponse, and the same-named View method takes each with no extra
 * arguments.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface OrderCancelContract {

    interface View extends IView {

        void info(OrderInfo data);

        void deleteOrder(BaseResponse data);
    }

    interface Model extends IModel  {

        Observable<OrderInfo> info(HttpParams params);

        Observable<BaseResponse> deleteOrder(HttpParams params);
    }

}
