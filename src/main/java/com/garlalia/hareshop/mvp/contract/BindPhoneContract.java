/*
 * Two request pairs, each matched by name. getCode emits a plain BaseResponse, and
 * wxAppAuthBindInfo emits a SessionIdInfo, the same type AuthorizationLoginContract's
 * wxAppAuthLogin yields. Both take HttpParams and return RxJava Observables.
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
public interface BindPhoneContract {

    interface View extends IView {

        void getCode(BaseResponse data);

        void wxAppAuthBindInfo(SessionIdInfo data);
    }

    interface Model extends IModel  {

        Observable<BaseResponse> getCode(HttpParams params);

        Observable<SessionIdInfo> wxAppAuthBindInfo(HttpParams params);
    }

}
