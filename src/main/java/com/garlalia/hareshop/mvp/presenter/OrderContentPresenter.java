/*
 * Drives an order list screen. Each public method puts its arguments into HttpParams under fixed
 * keys and asks OrderContentModel for the matching request. It composes that request with a
 * NetTransformer bound to the view, then subscribes a NetObserver whose success callback calls the
 * view method of the same name. Nothing here orders or limits the requests, so several can run at
 * once and finish in any order. Extra arguments such as pos and act are kept in the callback
 * closure and handed back to the view beside the server data.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderListInfo;
import com.garlalia.hareshop.enitity.OrderSuccessInfo;
import com.garlalia.hareshop.enitity.SubmitOrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderContentContract;
import com.garlalia.hareshop.mvp.model.OrderContentModel;
import com.garlalia.hareshop.net.callback.NetCallback;
import com.garlalia.hareshop.net.callback.NetObserver;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.transformer.NetTransformer;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OrderContentPresenter extends BasePresenter<OrderContentModel, OrderContentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderContentPresenter(OrderContentModel model, OrderContentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is sent as an int next to the status string. The view gets the parsed OrderListInfo as
     * it is; nothing here merges it with earlier pages.
     */
    public void getOrderList(String status, int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("status", status);
        httpParams.put("page", page);
        mModel.getOrderList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<OrderListInfo>() {
                    @Override
                    public void onSuccess(OrderListInfo data) {
                        mRootView.getOrderList(data);
                    }

                    // Empty, so a failed request leads to no view call from this callback.
                    // Whatever NetObserver does with mErrorHandler is the only failure handling.
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    public void submitOrder(String directBuy) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("direct_buy", directBuy);
        mModel.submitOrder(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<SubmitOrderInfo>() {
                    @Override
                    public void onSuccess(SubmitOrderInfo data) {
                        mRootView.submitOrder(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * order_id is sent and also handed back to the view together with OrderSuccessInfo when the
     * call succeeds.
     */
    public void success(String order_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", order_id);
        mModel.success(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<OrderSuccessInfo>() {
                    @Override
                    public void onSuccess(OrderSuccessInfo data) {
                        mRootView.success(data, order_id);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * pos is never sent to the server. The callback captures it and passes it back unchanged with
     * the response.
     */
    public void deleteOrder(String order_id, int pos) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", order_id);
        mModel.deleteOrder(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.deleteOrder(data, pos);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * act is sent as a request parameter and is also passed back to the view, together with pos,
     * when the call succeeds.
     */
    public void deal(String order_id, String act, int pos) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", order_id);
        httpParams.put("act", act);
        mModel.deal(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.deal(data, act, pos);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Runs the base teardown first, then drops the four injected references. A request that is
     * already subscribed keeps the handler reference it was given, so nulling this field does not
     * change what NetObserver received.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
