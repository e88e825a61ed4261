/*
 * Model.submitMessage maps HttpParams to an Observable of a plain BaseResponse, and
 * View.submitMessage takes that BaseResponse, the only pairing here.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface OnlineMsgContract {

    interface View extends IView {

        void submitMessage(BaseResponse data);
    }

    interface Model extends IModel  {

        Observable<BaseResponse> submitMessage(HttpParams params);
    }

}
