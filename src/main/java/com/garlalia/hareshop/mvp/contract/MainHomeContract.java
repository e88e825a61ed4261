/*
 * Model.getIndex maps HttpParams to an Observable of IndexInfo; View.getIndex receives that
 * IndexInfo, the single request pairing here.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface MainHomeContract {

    interface View extends IView {

        void getIndex(IndexInfo data);
    }

    interface Model extends IModel  {

        Observable<IndexInfo> getIndex(HttpParams params);
    }

}
