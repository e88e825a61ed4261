/*
 * Provides the phone-binding screen's two requests as RxJava observables: binding the authorized
 * account and sending a verification code. Each method obtains a service interface from the
 * repository manager inherited from BaseModel, calls one endpoint with the caller's parameters and
 * composes NewThreadScheduler onto it. The observable is returned without subscribing. onDestroy
 * sets the injected Gson and Application to null after the base teardown.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.BindPhoneContract;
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

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SessionIdInfo> wxAppAuthBindInfo(HttpParams httpParams) {
        Observable<SessionIdInfo> observable = mRepositoryManager.obtainRetrofitService(LoginService.class).wxAppAuthBindInfo(httpParams)
                .compose(new NewThreadScheduler<SessionIdInfo>());

        return observable;
    }

    /**
     * getCode is backed by CommonService.sendCaptcha rather than a service method of the same
     * name, so changes to the code request belong there.
     */
    @Override
    public Observable<BaseResponse> getCode(HttpParams httpParams) {
        Observable<BaseResponse> observable = mRepositoryManager.obtainRetrofitService(CommonService.class).sendCaptcha(httpParams)
                .compose(new NewThreadScheduler<BaseResponse>());

        return observable;
    }
}
