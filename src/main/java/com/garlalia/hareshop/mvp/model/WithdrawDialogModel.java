/*
 * Fragment-scoped model with no requests of its own, built around the repository manager passed to
 * its constructor and given Gson and Application by field injection.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.mvp.contract.WithdrawDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class WithdrawDialogModel extends BaseModel implements WithdrawDialogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base class tears down, both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
