/*
 * Pairs one request with its callback: Model.info sends HttpParams and returns an Observable of
 * RefundOrderInfo, the same type View.info accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.RefundOrderInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: RefundSuccessContract
 */
public interface RefundSuccessContract {
    interface View extends IView{
        void info(RefundOrderInfo info);
    }

    interface Model extends IModel{
        Observable<RefundOrderInfo> info(HttpParams params);
    }
}
