/*
 * Data source for the contact-us screen. It exposes one request, getBaseInfo, which gets
 * CommonService from the repository manager and composes its Observable with NewThreadScheduler.
 * Gson and Application are injected into fields after construction and set back to null on
 * destroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.BaseInfo;
import com.garlalia.hareshop.mvp.contract.ContactUsContract;
import com.garlalia.hareshop.net.api.CommonService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ContactUsModel extends BaseModel implements ContactUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContactUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseInfo> getBaseInfo(HttpParams params) {
        // Forwards params unchanged to CommonService.getBaseInfo. Any errors reach the subscriber
        // through the Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBaseInfo(params).compose(new NewThreadScheduler<BaseInfo>());
    }
}
