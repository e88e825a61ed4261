/*
 * Two name-matched pairs, each going from HttpParams to an RxJava Observable. login emits a
 * SessionIdInfo and getCode a plain BaseResponse, and the View side takes those same types.
 * getCode has the same signature as in BindPhoneContract.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface LoginContract {

    interface View extends IView {

        void login(SessionIdInfo data);

        void getCode(BaseResponse data);
    }

    interface Model extends IModel  {

        Observable<SessionIdInfo> login(HttpParams params);

        Observable<BaseResponse> getCode(HttpParams params);
    }

}
