/*
 * Data access for a single notice. getNoticeInfo gets TeletextService from the repository manager
 * and returns its Observable composed with NewThreadScheduler. Gson and Application are
 * field-injected after construction and cleared when the model is destroyed.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.NoticeInfo;
import com.garlalia.hareshop.mvp.contract.NoticeDetailContract;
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
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released so nothing outlives the
        // screen.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NoticeInfo> getNoticeInfo(HttpParams params) {
        // Which notice is fetched is decided entirely by the contents of params.
        return mRepositoryManager.obtainRetrofitService(TeletextService.class)
                .getNoticeInfo(params)
                .compose(new NewThreadScheduler<>());
    }
}
