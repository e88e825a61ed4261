/*
 * Serves two order requests whose bodies match OrderCancelModel's: info and deleteOrder. Each gets
 * OrderService from the inherited repository manager, forwards HttpParams unchanged and composes
 * the endpoint's Observable with NewThreadScheduler. No request state is kept, and onDestroy
 * clears the two injected fields.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderFinishContract;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderFinishModel extends BaseModel implements OrderFinishContract.Model {
    /**
     * Package access lets OrderFinishModel_MembersInjector assign these fields after the
     * constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderFinishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are null from here on; neither request method reads them.
        this.mApplication = null;
    }

    /**
     * 订单信息
     *
     * @param params
     * @return
     */
    @Override
    public Observable<OrderInfo> info(HttpParams params) {

        // The service is fetched from the repository manager on every call rather than cached in a
        // field.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .info(params)
                .compose(new NewThreadScheduler<OrderInfo>());
    }

    /**
     * 删除订单
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse> deleteOrder(HttpParams params) {
        // Follows the same route as info, but hits the delete endpoint and yields a plain
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deleteOrder(params)
                .compose(new NewThreadScheduler<BaseResponse>());
    }
}
