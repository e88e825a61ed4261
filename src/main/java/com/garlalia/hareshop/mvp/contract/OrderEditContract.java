/*
 * Pairs one request with its callback: Model.refund turns HttpParams into an Observable of
 * BaseResponse, and View.refund accepts that same BaseResponse type.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: OrderEditContract
 */
public interface OrderEditContract {

    interface View extends IView{
        void refund(BaseResponse info);
    }

    interface Model extends IModel{
        Observable<BaseResponse> refund(HttpParams params);
    }
}
