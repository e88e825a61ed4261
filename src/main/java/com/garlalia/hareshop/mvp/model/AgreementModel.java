/*
 * Fetches article content for the agreement screen as an RxJava observable. getArticleInfo obtains
 * TeletextService from the repository manager inherited from BaseModel and calls its
 * getArticleInfo endpoint with the given parameters. It composes NewThreadScheduler onto the
 * result and returns it without subscribing. onDestroy clears the injected Gson and Application
 * after the base teardown.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.mvp.contract.AgreementContract;
import com.garlalia.hareshop.net.api.TeletextService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AgreementModel extends BaseModel implements AgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The HttpParams object is forwarded as is; any keys the endpoint needs must already be set by
     * the caller.
     */
    @Override
    public Observable<ArticleInfo> getArticleInfo(HttpParams httpParams) {
        Observable<ArticleInfo> observable = mRepositoryManager.obtainRetrofitService(TeletextService.class).getArticleInfo(httpParams)
                .compose(new NewThreadScheduler<ArticleInfo>());

        return observable;
    }
}
