/*
 * Activity-scoped presenter that loads one page of a shop list for a category under three sort
 * settings. getShopList packs all five arguments into HttpParams and calls the model. It composes
 * the stream with a NetTransformer bound to the view and subscribes a NetObserver that hands the
 * ShopListInfo reply to the view's getShopList.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.ShopListInfo;
import com.garlalia.hareshop.mvp.contract.ClassifyDetailContract;
import com.garlalia.hareshop.mvp.model.ClassifyDetailModel;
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
public class ClassifyDetailPresenter extends BasePresenter<ClassifyDetailModel, ClassifyDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyDetailPresenter(ClassifyDetailModel model, ClassifyDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The keys are cat_id, sort_1, sort_2, sort_3 and page. page is put as an int and the rest as
     * strings, and none is checked. For example, catId "12" with page 2 puts cat_id "12" and page
     * 2 next to the three sort values.
     */
    public void getShopList(String catId, String sort1, String sort2, String sort3, int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("cat_id", catId);
        httpParams.put("sort_1", sort1);
        httpParams.put("sort_2", sort2);
        httpParams.put("sort_3", sort3);
        httpParams.put("page", page);
        mModel.getShopList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<ShopListInfo>() {
                    @Override
                    public void onSuccess(ShopListInfo data) {
                        mRootView.getShopList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Base teardown runs first, then the injected fields are nulled.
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
