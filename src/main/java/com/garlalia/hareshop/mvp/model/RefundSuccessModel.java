/*
 * Data layer for the refund success screen: it fetches refund order details through the repository
 * manager's Retrofit service and returns them as an RxJava Observable. Gson and Application are
 * filled in by field injection after construction and released in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.RefundOrderInfo;
import com.garlalia.hareshop.mvp.contract.RefundSuccessContract;
import com.garlalia.hareshop.net.api.RefundOrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RefundSuccessModel extends BaseModel implements RefundSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is handed to BaseModel, and info reads it back through the inherited
     * mRepositoryManager field.
     */
    @Inject
    public RefundSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RefundOrderInfo> info(HttpParams map) {
        // Params go to RefundOrderService.info unchanged, and the stream passes through
        // NewThreadScheduler before the presenter subscribes.
        return mRepositoryManager.obtainRetrofitService(RefundOrderService.class)
                .info(map)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
