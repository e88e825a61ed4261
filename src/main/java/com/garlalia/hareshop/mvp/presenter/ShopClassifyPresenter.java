/*
 * Drives a fragment-scoped goods list filtered by shop and category, plus adding goods to and
 * removing them from the cart. Each method builds fresh request parameters, calls the matching
 * model method, and wraps the stream with a transformer built from the view. It then subscribes an
 * observer whose success branch forwards the result to the view. The view and image URL given to
 * addShopCar are never sent; they are captured by the callback and returned to the view together
 * with the reply. The helper fields are set by field injection and cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodListInfo;
import com.garlalia.hareshop.mvp.contract.ShopClassifyContract;
import com.garlalia.hareshop.mvp.model.ShopClassifyModel;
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
public class ShopClassifyPresenter extends BasePresenter<ShopClassifyModel, ShopClassifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopClassifyPresenter(ShopClassifyModel model, ShopClassifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取商品列表
     *
     * @param shopId
     * @param catId
     * @param page
     */
    public void getGoodsList(String shopId, String catId, int page) {
        // Sends three keys, for example shopId "5", catId "8" and page 1 give shop_id=5, cat_id=8
        // and page=1. No page state is kept here, so the caller chooses the next page.
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("shop_id", shopId);
        mHttpParams.put("cat_id", catId);
        mHttpParams.put("page", page);
        mModel.getGoodsList(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<GoodListInfo>() {

                    @Override
                    public void onSuccess(GoodListInfo data) {
                        mRootView.getGoodsList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * 添加商品到购物车
     *
     * @param view    添加到购物车的rl
     * @param imgUrl  添加到购物车商品图片的url
     * @param goodsId
     * @param number
     */
    public void addShopCar(final View view, final String imgUrl, String goodsId, String number) {
        // Only goods_id and number reach the request. view and imgUrl are final so the anonymous
        // callback can hold them until the AddShopCarInfo reply arrives and hand all three to the
        // view.
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("goods_id", goodsId);
        mHttpParams.put("number", number);
        mModel.addShopCar(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<AddShopCarInfo>() {

                    @Override
                    public void onSuccess(AddShopCarInfo data) {
                        mRootView.addShopCar(view, imgUrl, data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * 从购物车删除商品
     *
     * @param goodsId
     */
    public void reduceShopCar(String goodsId) {
        // Sends only goods_id. The reply shares the AddShopCarInfo type used for adding and goes
        // to the view's reduceShopCar.
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("goods_id", goodsId);
        mModel.reduceShopCar(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<AddShopCarInfo>() {

                    @Override
                    public void onSuccess(AddShopCarInfo data) {
                        mRootView.reduceShopCar(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the helper fields are cleared. Since requests hand
        // mErrorHandler to their observer at subscribe time, none should start after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
