/*
 * Data access for a notice list. getNoticeList gets TeletextService from the repository manager
 * and returns the resulting Observable composed with NewThreadScheduler, ready for the presenter
 * to subscribe. Gson and Application are injected after construction and nulled in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.NoticeListInfo;
import com.garlalia.hareshop.mvp.contract.NoticeContract;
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
public class NoticeModel extends BaseModel implements NoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the injected fields are cleared, so the model drops
        // its Application reference at teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NoticeListInfo> getNoticeList(HttpParams params) {
        // Paging or filtering, if any, is carried only in params.
        return mRepositoryManager.obtainRetrofitService(TeletextService.class)
                .getNoticeList(params)
                .compose(new NewThreadScheduler<>());
    }
}
