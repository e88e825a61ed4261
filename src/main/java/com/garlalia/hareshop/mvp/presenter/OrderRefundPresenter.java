/*
 * Requests one page of the refund list: getRefundList puts the page number into HttpParams, gets
 * the request from the injected model, applies NetTransformer bound to the view, and passes a
 * successful RefundOrderListInfo to the view's getRefundList. It is fragment-scoped. Dagger
 * supplies the model and view through the constructor and the marked fields afterwards, and
 * onDestroy clears those fields after the base class has torn down.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.RefundOrderListInfo;
import com.garlalia.hareshop.mvp.contract.OrderRefundContract;
import com.garlalia.hareshop.mvp.model.OrderRefundModel;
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
public class OrderRefundPresenter extends BasePresenter<OrderRefundModel, OrderRefundContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundPresenter(OrderRefundModel model, OrderRefundContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page is sent exactly as passed, for example getRefundList(2) sends page=2. The caller
     * decides where counting starts and when to move to the next page.
     */
    public void getRefundList(int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        mModel.getRefundList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<RefundOrderListInfo>() {
                    @Override
                    public void onSuccess(RefundOrderListInfo data) {
                        // The page result goes to the view unchanged. Any merging with earlier
                        // pages is up to the view.
                        mRootView.getRefundList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This field is cleared after the base class's onDestroy; a later getRefundList call would
        // give NetObserver a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
