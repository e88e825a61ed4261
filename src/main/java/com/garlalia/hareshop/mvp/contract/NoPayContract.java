/*
 * Four name-matched pairs, each mapping HttpParams to an RxJava Observable whose item the View
 * takes. info emits OrderInfo, deal a plain BaseResponse, alipay PayInfo and wcPay WeChatPayInfo.
 * Unlike in ConfirmOrderContract, the payment callbacks here take no orderId beside the result.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface NoPayContract {

    interface View extends IView {

        void info(OrderInfo data);

        void deal(BaseResponse data);

        void alipay(PayInfo data);

        void wcPay(WeChatPayInfo data);
    }

    interface Model extends IModel  {

        Observable<OrderInfo> info(HttpParams params);

        Observable<BaseResponse> deal(HttpParams params);

        Observable<PayInfo> alipay(HttpParams params);

        Observable<WeChatPayInfo> wcPay(HttpParams params);
    }

}
