/*
 * Model for MyBeanContract, one per activity scope. Its seed method obtains UserService from the
 * repository manager, calls the seed endpoint with the caller's HttpParams and returns the
 * SeedInfo Observable through a NewThreadScheduler transformer. Gson and the Application are
 * field-injected after construction and set to null in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.SeedInfo;
import com.garlalia.hareshop.mvp.contract.MyBeanContract;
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
public class MyBeanModel extends BaseModel implements MyBeanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyBeanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, both injected fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SeedInfo> seed(HttpParams httpParams) {
        // The service is looked up on each call, and HttpParams reaches the endpoint unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .seed(httpParams)
                .compose(new NewThreadScheduler<>());
    }

}
