/*
 * Backs the shop page with two independent requests that both send only "shop_id": getShopInfo
 * loads the shop and passes a ShopInfo to the view, and collectShop sends the collect request and
 * passes a CollectShopInfo to the view. Each builds its own HttpParams, gets its request from the
 * injected model, applies NetTransformer bound to the view, and subscribes its own NetObserver. No
 * state is kept between the two, so they can be called in any order or at the same time. onDestroy
 * clears the injected fields after the base class has torn down.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.mvp.contract.ShopDetailsContract;
import com.garlalia.hareshop.mvp.model.ShopDetailsModel;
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
public class ShopDetailsPresenter extends BasePresenter<ShopDetailsModel, ShopDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailsPresenter(ShopDetailsModel model, ShopDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds a fresh parameter set, so a later collectShop call cannot reuse or change these
     * values.
     */
    public void getShopInfo(String shop_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("shop_id", shop_id);
        mModel.getShopInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<ShopInfo>() {
                    @Override
                    public void onSuccess(ShopInfo data) {
                        // This callback fires only for the getShopInfo request; collectShop
                        // results arrive through the view's separate collectShop method.
                        mRootView.getShopInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The parameters are the same as getShopInfo's but go to a different model call. The view
     * learns the new collect state from the returned CollectShopInfo, not from any field here.
     */
    public void collectShop(String shop_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("shop_id", shop_id);
        mModel.collectShop(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<CollectShopInfo>() {
                    @Override
                    public void onSuccess(CollectShopInfo data) {
                        mRootView.collectShop(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both request methods read this field, so neither may run once onDestroy has cleared it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
