/*
 * Loads a RefundOrderListInfo by calling list on RefundOrderService, which is obtained from the
 * repository manager, and composes the stream with NewThreadScheduler. FragmentScope ties one
 * instance to a fragment's component rather than an activity's. Gson and Application are set after
 * construction and set to null in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.enitity.RefundOrderListInfo;
import com.garlalia.hareshop.mvp.contract.OrderRefundContract;
import com.garlalia.hareshop.net.api.RefundOrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OrderRefundModel extends BaseModel implements OrderRefundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract method name differs from the service method it calls; httpParams is forwarded
     * unchanged.
     */
    @Override
    public Observable<RefundOrderListInfo> getRefundList(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(RefundOrderService.class)
                .list(httpParams)
                .compose(new NewThreadScheduler<RefundOrderListInfo>());
    }
}
