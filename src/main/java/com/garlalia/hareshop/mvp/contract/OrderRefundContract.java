/*
 * Pairs one request with its callback: Model.getRefundList sends HttpParams and returns an
 * Observable of RefundOrderListInfo, which View.getRefundList accepts as its single argument.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.RefundOrderListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: OrderRefundContract
 */
public interface OrderRefundContract {

    interface View extends IView{
        void getRefundList(RefundOrderListInfo info);
    }

    interface Model extends IModel{
        Observable<RefundOrderListInfo> getRefundList(HttpParams params);
    }
}
