/*
 * Supplies the shop comment screen's one network call. commentList passes its HttpParams to
 * StoreService through the repository manager's Retrofit service and returns the Observable
 * composed with NewThreadScheduler. Gson and Application are field-injected after construction and
 * set to null by onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.CommentListInfo;
import com.garlalia.hareshop.mvp.contract.ShopCommentContract;
import com.garlalia.hareshop.net.api.StoreService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ShopCommentModel extends BaseModel implements ShopCommentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommentListInfo> commentList(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).commentList(params).compose(new NewThreadScheduler<>());
    }


    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, so the model drops its Gson and
        // Application references once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
