/*
 * Data source for the help-and-feedback screen. It has one request, helpList, which gets
 * TeletextService from the repository manager, sends the given HttpParams, and composes the
 * Observable with NewThreadScheduler. One instance lives per activity scope. Gson and Application
 * are field-injected after construction and cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.HelpListInfo;
import com.garlalia.hareshop.mvp.contract.HelpAndFeedbackContract;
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
public class HelpAndFeedbackModel extends BaseModel implements HelpAndFeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpAndFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. The injected references are then dropped, so the model no
        // longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HelpListInfo> helpList(HttpParams params) {
        // Params go to TeletextService.helpList unchanged. Any failure reaches subscribers through
        // the returned Observable.
        return mRepositoryManager.obtainRetrofitService(TeletextService.class)
                .helpList(params).compose(new NewThreadScheduler<HelpListInfo>());
    }
}
