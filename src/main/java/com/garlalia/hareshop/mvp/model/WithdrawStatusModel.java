/*
 * Activity-scoped model with no requests of its own: the repository manager comes in through the
 * constructor, and Gson and Application come in through field injection.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.mvp.contract.WithdrawStatusContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WithdrawStatusModel extends BaseModel implements WithdrawStatusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The base teardown runs first, then the two injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
