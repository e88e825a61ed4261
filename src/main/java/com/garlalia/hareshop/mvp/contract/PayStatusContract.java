/*
 * Pairs one request with its callback: Model.success sends HttpParams and returns an Observable of
 * OrderSuccessInfo, the same type View.success accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: PayStatusContract
 */
public interface PayStatusContract {

    interface View extends IView{
        void success(OrderSuccessInfo info);
    }

    interface Model extends IModel{
        Observable<OrderSuccessInfo> success(HttpParams params);
    }
}
