/*
 * Wraps two remote calls, getUserInfo on UserService and logout on LoginService. Each forwards the
 * caller's HttpParams unchanged and returns the service Observable composed with
 * NewThreadScheduler. The model is fragment-scoped and keeps the repository manager passed to its
 * constructor. Gson and Application are assigned as fields afterwards and cleared on destroy, and
 * neither call uses them.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.UserInfo;
import com.garlalia.hareshop.mvp.contract.MainMineContract;
import com.garlalia.hareshop.net.api.LoginService;
import com.garlalia.hareshop.net.api.UserService;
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
public class MainMineModel extends BaseModel implements MainMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfo> getUserInfo(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> logout(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).logout(params)
                .compose(new NewThreadScheduler<>());
    }
}
