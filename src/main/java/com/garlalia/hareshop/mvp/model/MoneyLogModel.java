/*
 * Model for MoneyLogContract, one per activity scope. Its single request, logList, gets
 * UserService from the repository manager, calls the logList endpoint with the caller's HttpParams
 * and returns the LogListInfo Observable after applying a NewThreadScheduler transformer. Gson and
 * the Application are field-injected after construction and set to null in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.LogListInfo;
import com.garlalia.hareshop.mvp.contract.MoneyLogContract;
import com.garlalia.hareshop.net.api.UserService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MoneyLogModel extends BaseModel implements MoneyLogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LogListInfo> logList(HttpParams httpParams) {
        // The service is obtained on each call rather than stored in a field, and HttpParams is
        // passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .logList(httpParams)
                .compose(new NewThreadScheduler<>());
    }

}
