/*
 * Declares one round trip. Model.getArticleInfo turns HttpParams into an Observable of
 * ArticleInfo, and View.getArticleInfo accepts that same ArticleInfo.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface AgreementContract {

    interface View extends IView {

        void getArticleInfo(ArticleInfo data);
    }

    interface Model extends IModel {

        Observable<ArticleInfo> getArticleInfo(HttpParams params);
    }

}
