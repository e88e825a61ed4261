/*
 * Pairs one request with its callback: Model.info sends HttpParams and returns an Observable of
 * OrderInfo, the same type View.info accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: OrderNoCommentContract
 */
public interface OrderNoCommentContract {

    interface View extends IView{
        void info(OrderInfo info);
    }

    interface Model extends IModel{
        Observable<OrderInfo> info(HttpParams params);
    }
}
