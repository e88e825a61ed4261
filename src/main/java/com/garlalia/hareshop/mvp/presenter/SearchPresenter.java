/*
 * Builds a shop search request from a shop name, three sort values and a page number, sends it
 * through the model, and hands the resulting ShopListInfo to the view. The model and view arrive
 * through the constructor, while the four helper fields are set by field injection and cleared
 * again in onDestroy. Each getShopList call starts its own subscription, and results reach the
 * view only through its getShopList method.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.mvp.contract.SearchContract;
import com.garlalia.hareshop.mvp.model.SearchModel;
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
public class SearchPresenter extends BasePresenter<SearchModel, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SearchPresenter(SearchModel model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each argument goes under a fixed request key, and sort1 to sort3 map to sort_1 to sort_3 in
     * that order, so swapping arguments swaps the keys sent. For example, shopName "tea" with page
     * 2 gives shop_name=tea and page=2.
     */
    public void getShopList(String shopName, String sort1, String sort2, String sort3, int page) {
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("shop_name", shopName);
        mHttpParams.put("sort_1", sort1);
        mHttpParams.put("sort_2", sort2);
        mHttpParams.put("sort_3", sort3);
        mHttpParams.put("page", page);
        // The stream is wrapped with a transformer built from the view and then subscribed. The
        // observer receives the view, the error handler and a callback, and only the success
        // branch passes data on to the view.
        mModel.getShopList(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<ShopListInfo>() {

                    @Override
                    public void onSuccess(ShopListInfo data) {
                        mRootView.getShopList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, and only then are the helper fields cleared. After
        // this call all four are null, so this presenter should not start new requests.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
