/*
 * Pairs one request with its callback: Model.getArticleInfo sends HttpParams and returns an
 * Observable of ArticleInfo, which View.getArticleInfo accepts.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * description: RuleContract
 */
public interface RuleContract {
    interface View extends IView{
        void getArticleInfo(ArticleInfo info);
    }

    interface Model extends IModel{
        Observable<ArticleInfo> getArticleInfo(HttpParams params);
    }
}
