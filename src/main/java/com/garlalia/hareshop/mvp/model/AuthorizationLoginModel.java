/*
 * Performs the app-authorization login request and exposes its SessionIdInfo result as an RxJava
 * observable. wxAppAuthLogin obtains LoginService from the repository manager inherited from
 * BaseModel. It calls the endpoint of the same name with the caller's parameters and composes
 * NewThreadScheduler before returning the observable unsubscribed. onDestroy releases the injected
 * Gson and Application after the base teardown.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.SessionIdInfo;
import com.garlalia.hareshop.mvp.contract.AuthorizationLoginContract;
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
public class AuthorizationLoginModel extends BaseModel implements AuthorizationLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorizationLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Parameters go through unchanged; this model does not read or store the returned session
     * data.
     */
    @Override
    public Observable<SessionIdInfo> wxAppAuthLogin(HttpParams httpParams) {
        Observable<SessionIdInfo> observable = mRepositoryManager.obtainRetrofitService(LoginService.class).wxAppAuthLogin(httpParams)
                .compose(new NewThreadScheduler<SessionIdInfo>());

        return observable;
    }
}
