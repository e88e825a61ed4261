/*
 * Activity-scoped presenter that loads one article by type and passes it to the view.
 * getArticleInfo puts type into HttpParams and calls the model. It composes the stream with a
 * NetTransformer bound to the view and subscribes a NetObserver whose success callback calls the
 * view's getArticleInfo.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.mvp.contract.AgreementContract;
import com.garlalia.hareshop.mvp.model.AgreementModel;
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
public class AgreementPresenter extends BasePresenter<AgreementModel, AgreementContract.View> {
    /**
     * Set by field injection after the constructor runs, so these are null while it runs.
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
    public AgreementPresenter(AgreementModel model, AgreementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type is sent unchanged under the key type, with no null or empty check. Only a success
     * reaches the view through this callback.
     */
    public void getArticleInfo(String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        mModel.getArticleInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<ArticleInfo>() {
                    @Override
                    public void onSuccess(ArticleInfo data) {
                        mRootView.getArticleInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Calls the base teardown before clearing the injected fields. Any later request would pass a
     * null error handler to NetObserver.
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
