/*
 * Fetches the seed data for an activity and hands it to the view. seed sends an empty HttpParams
 * through the model and composes the request with a NetTransformer bound to the view. It
 * subscribes a NetObserver whose callback calls mRootView.seed with the decoded SeedInfo.
 * onDestroy runs the base teardown and then clears the injected fields.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.SeedInfo;
import com.garlalia.hareshop.mvp.contract.MyBeanContract;
import com.garlalia.hareshop.mvp.model.MyBeanModel;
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
public class MyBeanPresenter extends BasePresenter<MyBeanModel, MyBeanContract.View> {
    /**
     * Filled by field injection after construction, so they cannot be used from the constructor.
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
    public MyBeanPresenter(MyBeanModel model, MyBeanContract.View rootView) {
        super(model, rootView);
    }

    public void seed() {
        HttpParams httpParams = new HttpParams();
        // No parameters are added; the request depends only on what the model and transport
        // supply.
        mModel.seed(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<SeedInfo>() {
                    @Override
                    public void onSuccess(SeedInfo data) {
                        // SeedInfo reaches the view unchanged.
                        mRootView.seed(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
