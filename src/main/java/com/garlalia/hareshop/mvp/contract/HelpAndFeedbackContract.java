/*
 * Model.helpList maps HttpParams to an Observable of HelpListInfo; View.helpList receives that
 * HelpListInfo, so the two share one result type.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.HelpListInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface HelpAndFeedbackContract {

    interface View extends IView {

        void helpList(HelpListInfo data);
    }

    interface Model extends IModel  {

        Observable<HelpListInfo> helpList(HttpParams params);
    }

}
