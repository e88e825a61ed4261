/*
 * Sends a message to the server. submitMessage gets UserService from the repository manager and
 * returns its BaseResponse Observable composed with NewThreadScheduler. Gson and Application are
 * injected after construction and cleared in onDestroy so the model holds no references after
 * teardown.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.mvp.contract.OnlineMsgContract;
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
public class OnlineMsgModel extends BaseModel implements OnlineMsgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitMessage(HttpParams params) {
        // Only the shared response wrapper comes back, so callers can check the outcome but
        // receive no payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .submitMessage(params)
                .compose(new NewThreadScheduler<>());
    }
}
