/*
 * Keeps the repository manager passed to the constructor and holds a Gson and an Application that
 * are set as fields after construction. When the model is destroyed it drops both references.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.mvp.contract.HomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层实现
 * ================================================
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
