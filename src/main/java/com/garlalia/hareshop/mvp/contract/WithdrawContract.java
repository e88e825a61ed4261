/*
 * Declares three request and callback pairs; each Model method sends HttpParams and returns an
 * Observable whose emitted type the same-named View method accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.WithdrawInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: WithdrawContract
 */
public interface WithdrawContract {
    interface View extends IView{
        /**
         * Only withdraw carries a typed WithdrawInfo; getCode and submitAuthentication pass back a
         * plain BaseResponse.
         */
        void withdraw(WithdrawInfo info);

        void getCode(BaseResponse response);

        void submitAuthentication(BaseResponse response);
    }

    interface Model extends IModel{
        Observable<WithdrawInfo> withdraw(HttpParams params);

        Observable<BaseResponse> getCode(HttpParams params);

        Observable<BaseResponse> submitAuthentication(HttpParams params);
    }
}
