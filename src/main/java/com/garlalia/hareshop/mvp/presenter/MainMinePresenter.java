/*
 * Drives the user-profile fragment with two independent network calls: one loads the current
 * user's info and one logs the user out. Each method builds an empty HttpParams and gets its
 * request from the model. It composes the request with a NetTransformer bound to the view and
 * subscribes a NetObserver carrying the error handler. The success callback forwards the typed
 * result to the matching view method. The two calls share no state and can be made in either
 * order.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.UserInfo;
import com.garlalia.hareshop.mvp.contract.MainMineContract;
import com.garlalia.hareshop.mvp.model.MainMineModel;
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
public class MainMinePresenter extends BasePresenter<MainMineModel, MainMineContract.View> {
    /**
     * Field-injected after the constructor; the error handler here is passed into every
     * NetObserver this presenter creates.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MainMinePresenter(MainMineModel model, MainMineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends no parameters, and on success hands the decoded UserInfo to mRootView.getUserInfo.
     */
    public void getUserInfo() {
        HttpParams httpParams = new HttpParams();
        mModel.getUserInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        mRootView.getUserInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Logout sends an empty parameter set; the server reply is only a BaseResponse, which the view
     * receives as is.
     */
    public void logout() {
        HttpParams httpParams = new HttpParams();
        mModel.logout(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The view decides what a successful logout means for the screen; this
                        // presenter keeps no login state.
                        mRootView.logout(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released so they are not held past
        // the fragment's life.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
