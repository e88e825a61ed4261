/*
 * Activity-scoped model with three network calls. Each gets a Retrofit service from the repository
 * manager, passes the HttpParams on unchanged and composes the result with NewThreadScheduler. Two
 * calls go to UserService and one goes to CommonService. Gson and Application are field-injected
 * and released in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.WithdrawInfo;
import com.garlalia.hareshop.mvp.contract.WithdrawContract;
import com.garlalia.hareshop.net.api.CommonService;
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
public class WithdrawModel extends BaseModel implements WithdrawContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitAuthentication(HttpParams params) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .submitAuthentication(params)
                .compose(new NewThreadScheduler<>());
    }

    /**
     * Unlike the other two calls, this one's observable carries a WithdrawInfo rather than a
     * BaseResponse.
     */
    @Override
    public Observable<WithdrawInfo> withdraw(HttpParams params) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .withdraw(params)
                .compose(new NewThreadScheduler<>());
    }

    /**
     * The method name differs from the service call: getCode maps to CommonService.sendCaptcha,
     * not to UserService.
     */
    @Override
    public Observable<BaseResponse> getCode(HttpParams params) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .sendCaptcha(params)
                .compose(new NewThreadScheduler<>());
    }
}
