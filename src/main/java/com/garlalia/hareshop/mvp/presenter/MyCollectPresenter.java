/*
 * Supports an activity that lists the user's collected shops and lets the user toggle a shop's
 * collected state. collectList loads one page of the list, and collectShop sends a shop id. Both
 * build HttpParams, get the request from the model, compose it with a NetTransformer bound to the
 * view and subscribe a NetObserver. collectShop's callback also returns the list position it was
 * given, so the view can update that one row without reloading the list.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.CollectListInfo;
import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.mvp.contract.MyCollectContract;
import com.garlalia.hareshop.mvp.model.MyCollectModel;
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
public class MyCollectPresenter extends BasePresenter<MyCollectModel, MyCollectContract.View> {
    /**
     * Injected after the constructor; mErrorHandler is passed to each observer created below.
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
    public MyCollectPresenter(MyCollectModel model, MyCollectContract.View rootView) {
        super(model, rootView);
    }

    public void collectList(int page) {
        HttpParams httpParams = new HttpParams();
        // The caller tracks paging; collectList(1) sends page=1, and the view receives the
        // CollectListInfo for that page only.
        httpParams.put("page", page);
        mModel.collectList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<CollectListInfo>() {
                    @Override
                    public void onSuccess(CollectListInfo data) {
                        mRootView.collectList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * position is not sent to the server; it only travels through the callback closure back to the
     * view.
     */
    public void collectShop(String shopId, int position) {
        HttpParams httpParams = new HttpParams();
        // For example, collectShop("17", 3) sends shop_id=17, and on success calls
        // mRootView.collectShop(data, 3), so the view can change row 3.
        httpParams.put("shop_id", shopId);
        mModel.collectShop(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<CollectShopInfo>() {
                    @Override
                    public void onSuccess(CollectShopInfo data) {
                        mRootView.collectShop(data, position);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
