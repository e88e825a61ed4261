/*
 * Drives a fragment-scoped meal list: loading pages of meals for a shop, adding goods to the cart,
 * and removing goods from it. Each method builds fresh request parameters, calls the matching
 * model method, and composes the stream with a transformer built from the view. It then subscribes
 * an observer whose success branch calls the view. addShopCar also keeps the given view and image
 * URL for its callback, so they come back to the view together with the server reply. The helper
 * fields are field-injected and cleared in onDestroy.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.MealListInfo;
import com.garlalia.hareshop.mvp.contract.SetMealContract;
import com.garlalia.hareshop.mvp.model.SetMealModel;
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
public class SetMealPresenter extends BasePresenter<SetMealModel, SetMealContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetMealPresenter(SetMealModel model, SetMealContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取套餐列表数据
     *
     * @param shopId
     * @param page
     */
    public void getMealListInfo(String shopId, int page) {
        // Sends shop_id and page, for example shopId "5" with page 1 gives shop_id=5 and page=1.
        // This method keeps no page state, so the caller decides which page to request next.
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("shop_id", shopId);
        mHttpParams.put("page", page);
        mModel.getMealListInfo(mHttpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<MealListInfo>() {

                    @Override
                    public void onSuccess(MealListInfo data) {
                        mRootView.getMealListInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * 商品添加到购物车
     *
     * @param view    购物车的rl
     * @param imgUrl  添加到购物车商品图片的url
     * @param goodsId
     * @param number
     */
    public void addShopCar(final View view, final String imgUrl, String goodsId, String number) {
        // view and imgUrl are never added to the request. They are final so the anonymous callback
        // can capture them and pass them back to the view along with the AddShopCarInfo reply.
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
        // Sends goods_id only, with no quantity. The reply uses the same AddShopCarInfo type as
        // adding and goes to the view's reduceShopCar.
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
        // Base cleanup runs first, then the four helper fields are set to null. Requests need
        // mErrorHandler when they subscribe, so none should be started after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
