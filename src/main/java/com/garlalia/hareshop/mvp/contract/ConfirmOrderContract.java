/*
 * Matches four Model requests to same-named View callbacks, each taking HttpParams and emitting an
 * Observable. submitOrderPage and submitOrder pass their result straight through. The alipay and
 * wcPay View callbacks take an extra orderId that the Model's Observable does not emit.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.PayInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.enitity.SubmitOrderPageInfo;
import com.garlalia.hareshop.enitity.WeChatPayInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface ConfirmOrderContract {

    interface View extends IView {

        void submitOrderPage(SubmitOrderPageInfo data);

        /**
         * orderId is handed over with the payment data, since Model.alipay returns only
         * PayInfo.
         */
        void alipay(PayInfo data, String orderId);

        /**
         * Same orderId pairing as alipay, since Model.wcPay emits only WeChatPayInfo.
         */
        void wcPay(WeChatPayInfo data, String orderId);

        void submitOrder(SubmitOrderInfo data);
    }

    interface Model extends IModel  {

        Observable<SubmitOrderPageInfo> submitOrderPage(HttpParams params);

        Observable<PayInfo> alipay(HttpParams params);

        Observable<WeChatPayInfo> wcPay(HttpParams params);

        Observable<SubmitOrderInfo> submitOrder(HttpParams params);
    }

}
