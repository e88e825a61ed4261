/*
 * Wraps two remote calls, sendCaptcha on CommonService and mobileLogin on LoginService. Each one
 * forwards the caller's HttpParams unchanged and returns the service Observable composed with
 * NewThreadScheduler. The Gson and Application fields are injected after construction and cleared
 * on destroy, but neither call uses them.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.LoginContract;
import com.garlalia.hareshop.net.api.CommonService;
import com.garlalia.hareshop.net.api.LoginService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层实现
 * ================================================
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getCode(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendCaptcha(params)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<SessionIdInfo> login(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).mobileLogin(params)
                .compose(new NewThreadScheduler<>());

    }
}
