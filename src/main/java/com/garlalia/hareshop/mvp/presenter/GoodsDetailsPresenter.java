/*
 * Presenter for the goods details screen, with four requests: load the goods, like them, add them
 * to the cart, and buy them at once. Each request builds an HttpParams with goods_id (plus number
 * for the cart and for buying) and calls the model method of the same name. It then composes a
 * NetTransformer bound to the root view and subscribes a NetObserver that gets the view, the
 * injected error handler and a callback. A success hands the data to the view method of the same
 * name, and onDestroy drops the injected references.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.garlalia.hareshop.enitity.LikeGoodsInfo;
import com.garlalia.hareshop.mvp.contract.GoodsDetailsContract;
import com.garlalia.hareshop.mvp.model.GoodsDetailsModel;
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

/**
 * Dagger keeps one instance per activity-scoped component, and rootView is the screen that
 * implements GoodsDetailsContract.View.
 */
@ActivityScope
public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsModel, GoodsDetailsContract.View> {
    /**
     * Dagger sets these fields after the constructor returns, so the constructor cannot use them;
     * they are null again once onDestroy has run.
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
    public GoodsDetailsPresenter(GoodsDetailsModel model, GoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The goods id is sent as given, and the parsed GoodsInfo is delivered to the view's
     * getGoodsInfo.
     */
    public void getGoodsInfo(String goodsId) {
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("goods_id", goodsId);
        mModel.getGoodsInfo(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<GoodsInfo>() {

                    @Override
                    public void onSuccess(GoodsInfo data) {
                        mRootView.getGoodsInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Sends only goods_id, and passes the server's LikeGoodsInfo unchanged to the view's
     * likeGoods.
     */
    public void likeGoods(String goodsId) {
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("goods_id", goodsId);
        mModel.likeGoods(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<LikeGoodsInfo>() {

                    @Override
                    public void onSuccess(LikeGoodsInfo data) {
                        mRootView.likeGoods(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * number is sent as text exactly as passed, for example "2" adds two pieces, and the view's
     * addShopCar receives the AddShopCarInfo.
     */
    public void addShopCar(String goodsId, String number) {
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("goods_id", goodsId);
        mHttpParams.put("number", number);
        mModel.addShopCar(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<AddShopCarInfo>() {

                    @Override
                    public void onSuccess(AddShopCarInfo data) {
                        mRootView.addShopCar(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * 立即购买
     *
     * @param goodsId
     * @param number
     */
    public void buyDirectly(String goodsId, String number) {
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("goods_id", goodsId);
        mHttpParams.put("number", number);
        // The callback uses the raw BaseResponse type, so the view's buyDirectly gets whatever
        // object the observer produces, without a typed data field.
        mModel.buyDirectly(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.buyDirectly(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared only after super.onDestroy has run its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
