/*
 * Five Model requests, each mapping HttpParams to an RxJava Observable, are paired by name with
 * View callbacks. getOrderList and submitOrder pass their item straight through. The success, deal
 * and deleteOrder View callbacks also take an orderNumber, a position or both, none of which the
 * Model's Observables emit.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderListInfo;
import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface OrderContentContract {

    interface View extends IView {

        void getOrderList(OrderListInfo data);

        void submitOrder(SubmitOrderInfo data);

        void success(OrderSuccessInfo data, String orderNumber);

        /**
         * Takes both an orderNumber and a position beside the BaseResponse.
         */
        void deal(BaseResponse data, String orderNumber, int position);

        void deleteOrder(BaseResponse data, int position);
    }

    interface Model extends IModel  {

        Observable<OrderListInfo> getOrderList(HttpParams params);

        Observable<SubmitOrderInfo> submitOrder(HttpParams params);

        Observable<OrderSuccessInfo> success(HttpParams params);

        Observable<BaseResponse> deal(HttpParams params);

        Observable<BaseResponse> deleteOrder(HttpParams params);
    }

}
