/*
 * Forwards five order requests to OrderService. For each one, the service is taken from the
 * repository manager inherited from BaseModel and the caller's HttpParams are passed through
 * untouched. The endpoint's Observable is composed with NewThreadScheduler, so every request here
 * picks its threads in that one shared transformer. The model keeps no request state. The injected
 * Gson and Application are set after construction and cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderListInfo;
import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderContentContract;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This model is fragment-scoped, unlike the cancel, details and finish models in this package,
 * which use activity scope.
 */
@FragmentScope
public class OrderContentModel extends BaseModel implements OrderContentContract.Model {

    /**
     * Package access lets OrderContentModel_MembersInjector assign these fields after
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderContentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both injected fields are null from here on; none of the five request methods reads them.
        this.mApplication = null;
    }

    /**
     * 订单列表
     *
     * @param params
     * @return
     */
    @Override
    public Observable<OrderListInfo> getOrderList(HttpParams params) {

        // The service is fetched again from the repository manager on every call rather than held
        // in a field.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getOrderList(params)
                .compose(new NewThreadScheduler<OrderListInfo>());
    }

    /**
     * 提交订单
     *
     * @param params
     * @return
     */
    @Override
    public Observable<SubmitOrderInfo> submitOrder(HttpParams params) {
        // The result is typed as SubmitOrderInfo, so the caller receives the submission payload
        // rather than a bare response.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .submitOrder(params)
                .compose(new NewThreadScheduler<SubmitOrderInfo>());
    }

    /**
     * 支付成功
     *
     * @param params
     * @return
     */
    @Override
    public Observable<OrderSuccessInfo> success(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .success(params)
                .compose(new NewThreadScheduler<OrderSuccessInfo>());
    }

    /**
     * 删除订单
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse> deleteOrder(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deleteOrder(params)
                .compose(new NewThreadScheduler<BaseResponse>());
    }

    /**
     * Typed as BaseResponse, like deleteOrder, rather than as a dedicated entity class.
     */
    @Override
    public Observable<BaseResponse> deal(HttpParams params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deal(params)
                .compose(new NewThreadScheduler<BaseResponse>());
    }
}
