/*
 * Model.wxAppAuthLogin turns HttpParams into an Observable of SessionIdInfo, and
 * View.wxAppAuthLogin takes that SessionIdInfo, so both sides share one result type.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface AuthorizationLoginContract {

    interface View extends IView {

        void wxAppAuthLogin(SessionIdInfo data);
    }

    interface Model extends IModel {

        Observable<SessionIdInfo> wxAppAuthLogin(HttpParams params);
    }

}
