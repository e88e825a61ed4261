/*
 * Requests the home index data through getIndex on CommonService, forwarding the caller's
 * HttpParams unchanged. It returns the Observable of IndexInfo composed with NewThreadScheduler.
 * The model is fragment-scoped, keeps its constructor's repository manager, and gets Gson and
 * Application as fields after construction, though getIndex reads neither.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.mvp.contract.MainHomeContract;
import com.garlalia.hareshop.net.api.CommonService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层实现
 * ================================================
 */
@FragmentScope
public class MainHomeModel extends BaseModel implements MainHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IndexInfo> getIndex(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIndex(params)
                .compose(new NewThreadScheduler<>());
    }
}
