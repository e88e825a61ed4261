/*
 * Model.getBaseInfo emits a BaseInfo as an Observable from HttpParams, and View.getBaseInfo takes
 * that same BaseInfo; this is the only pairing here.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.BaseInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface ContactUsContract {

    interface View extends IView {

        void getBaseInfo(BaseInfo data);
    }

    interface Model extends IModel  {

        Observable<BaseInfo> getBaseInfo(HttpParams params);
    }

}
