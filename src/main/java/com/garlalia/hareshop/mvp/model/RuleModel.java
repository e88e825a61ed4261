/*
 * Data layer for the rule screen: it requests article content from TeletextService and returns it
 * as an Observable. Gson and Application are received by field injection after construction and
 * cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.mvp.contract.RuleContract;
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
public class RuleModel extends BaseModel implements RuleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArticleInfo> getArticleInfo(HttpParams map) {
        // Params reach TeletextService.getArticleInfo as given, and the stream is passed through
        // NewThreadScheduler. A Retrofit Observable sends nothing until someone subscribes.
        return mRepositoryManager.obtainRetrofitService(TeletextService.class)
                .getArticleInfo(map)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
