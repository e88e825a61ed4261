/*
 * Model.getNoticeList maps HttpParams to an Observable of NoticeListInfo; View.getNoticeList takes
 * that NoticeListInfo, the single pairing here.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.NoticeListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface NoticeContract {

    interface View extends IView {

        void getNoticeList(NoticeListInfo data);
    }

    interface Model extends IModel  {

        Observable<NoticeListInfo> getNoticeList(HttpParams params);
    }

}
