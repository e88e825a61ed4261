/*
 * Presenter for a fragment-scoped screen that lists and edits cart goods. Each public method fills
 * an HttpParams, calls the matching MainShopModel request and passes the stream through a
 * NetTransformer bound to the view. It then subscribes a NetObserver that hands a successful
 * result to the view method of the same name. The five methods keep no state of their own; they
 * share only the model, the view and the injected error handler.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.ShopCarListInfo;
import com.garlalia.hareshop.mvp.contract.MainShopContract;
import com.garlalia.hareshop.mvp.model.MainShopModel;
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
public class MainShopPresenter extends BasePresenter<MainShopModel, MainShopContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MainShopPresenter(MainShopModel model, MainShopContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends an empty HttpParams, so the request carries nothing from this method. The resulting
     * ShopCarListInfo goes to the view's getCatList.
     */
    public void getCatList(){
        HttpParams httpParams = new HttpParams();

        mModel.getCatList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<ShopCarListInfo>() {
                    @Override
                    public void onSuccess(ShopCarListInfo shopCarListInfo) {
                        mRootView.getCatList(shopCarListInfo);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * Both values are sent as strings under "cart_goods_id" and "number" with no format check. For
     * example, a number of "3" is passed on as given, and the returned BaseResponse goes to
     * numberGoods unchanged.
     */
    public void numberGoods(String cartGoodsId,String number){
        HttpParams httpParams = new HttpParams();
        httpParams.put("cart_goods_id",cartGoodsId);
        httpParams.put("number",number);

        mModel.numberGoods(httpParams).compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.numberGoods(response);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * Unlike numberGoods, this keys the request by "goods_id" rather than "cart_goods_id". The
     * same "number" key carries the number string, and the response goes to buyDirectly.
     */
    public void buyDirectly(String goodsId,String number){
        HttpParams httpParams = new HttpParams();
        httpParams.put("goods_id",goodsId);
        httpParams.put("number",number);

        mModel.buyDirectly(httpParams).compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.buyDirectly(response);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * The single argument is sent under the plural key "cart_goods_ids", the same key deleteGoods
     * uses. The parameter name goodsId does not change the key, and the string is passed exactly
     * as given.
     */
    public void checkGoods(String goodsId){
        HttpParams httpParams = new HttpParams();
        httpParams.put("cart_goods_ids",goodsId);

        mModel.checkGoods(httpParams).compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.checkGoods(response);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * Sends the ids string unchanged under "cart_goods_ids"; nothing is split or validated before
     * the request.
     */
    public void deleteGoods(String goodsIds){
        HttpParams httpParams = new HttpParams();
        httpParams.put("cart_goods_ids",goodsIds);

        mModel.deleteGoods(httpParams).compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.deleteGoods(response);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * Base cleanup runs first, and then the injected references are released. The request methods
     * above are therefore meant to be called only before this point.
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
