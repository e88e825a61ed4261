/*
 * Loads one order for the user's order details screen: info puts the id into HttpParams, gets the
 * request from the injected model, applies NetTransformer bound to the view, and passes a
 * successful OrderInfo to the view's info method. The model and view come in through the injected
 * constructor. Dagger fills the four marked fields afterwards, and onDestroy clears them once the
 * base class has torn down.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.OrderInfo;
import com.garlalia.hareshop.mvp.contract.UserOrderDetailsContract;
import com.garlalia.hareshop.mvp.model.UserOrderDetailsModel;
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
public class UserOrderDetailsPresenter extends BasePresenter<UserOrderDetailsModel, UserOrderDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserOrderDetailsPresenter(UserOrderDetailsModel model, UserOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id goes out unchanged under "order_id"; for example, info("900") sends order_id=900.
     * Every call starts a new request, and nothing is cached.
     */
    public void info(String order_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", order_id);
        mModel.info(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<OrderInfo>() {
                    @Override
                    public void onSuccess(OrderInfo data) {
                        // The view receives the OrderInfo object as is.
                        mRootView.info(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any info call after this point would give NetObserver a null error handler, so requests
        // belong to the presenter's live period.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
