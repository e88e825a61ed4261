/*
 * Loads a single order and deletes it for an activity's view. info and deleteOrder both send only
 * order_id through OrderFinishModel and wrap the call with NetTransformer. On success each passes
 * the response to the view method of the same name. Unlike the list presenter's deleteOrder, no
 * list position is carried back. The injected fields are valid from injection until onDestroy.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.OrderFinishContract;
import com.garlalia.hareshop.mvp.model.OrderFinishModel;
import com.garlalia.hareshop.net.callback.NetCallback;
import com.garlalia.hareshop.net.callback.NetObserver;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.transformer.NetTransformer;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OrderFinishPresenter extends BasePresenter<OrderFinishModel, OrderFinishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderFinishPresenter(OrderFinishModel model, OrderFinishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nothing is cached, so each call issues a new request, and the view receives the fresh
     * OrderInfo on success.
     */
    public void info(String orderId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", orderId);
        mModel.info(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<OrderInfo>() {
                    @Override
                    public void onSuccess(OrderInfo data) {
                        mRootView.info(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }
    /**
     * The view gets only the BaseResponse. The order id is not passed back, so the view cannot
     * learn from this callback which order was deleted.
     */
    public void deleteOrder(String order_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", order_id);
        mModel.deleteOrder(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.deleteOrder(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The base cleanup runs first. Afterwards mErrorHandler is null, so info or deleteOrder called
     * later would pass null to NetObserver.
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
