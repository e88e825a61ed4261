/*
 * Two name-matched pairs built from HttpParams. getUserInfo emits a UserInfo and logout a plain
 * BaseResponse, each through an RxJava Observable whose item the same-named View method takes.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.UserInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface MainMineContract {

    interface View extends IView {

        void getUserInfo(UserInfo data);

        void logout(BaseResponse data);
    }

    interface Model extends IModel  {

        Observable<UserInfo> getUserInfo(HttpParams params);

        Observable<BaseResponse> logout(HttpParams params);
    }

}
