/*
 * Two name-matched pairs go from HttpParams to RxJava Observables. verifyInfo emits VerifyInfo and
 * verify emits OrderVerifyInfo, and the same-named View method receives each unchanged.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.OrderVerifyInfo;
import com.garlalia.hareshop.enitity.VerifyInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface OrderDetailsContract {

    interface View extends IView {

        void verifyInfo(VerifyInfo data);

        void verify(OrderVerifyInfo data);
    }

    interface Model extends IModel  {

        Observable<VerifyInfo> verifyInfo(HttpParams params);

        Observable<OrderVerifyInfo> verify(HttpParams params);
    }

}
