/*
 * Fetches a rules article for its screen. getArticleInfo sends a fixed type of "2" to the model
 * and runs the result through a NetTransformer tied to the view. On success it passes the parsed
 * ArticleInfo to the view. The error callback is empty, so this class makes no view call on
 * failure. onDestroy lets the base class clean up, then releases the four injected collaborators.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.mvp.contract.RuleContract;
import com.garlalia.hareshop.mvp.model.RuleModel;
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
public class RulePresenter extends BasePresenter<RuleModel, RuleContract.View> {
    /**
     * Set by field injection after construction; getArticleInfo hands it to NetObserver, so it
     * must be set before that call.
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
    public RulePresenter(RuleModel model, RuleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments, so every call sends the same request with type "2"; calling it again
     * repeats the request.
     */
    public void getArticleInfo() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "2");
        mModel.getArticleInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<ArticleInfo>() {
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
     * The base cleanup runs first, then the injected fields are nulled. After this, getArticleInfo
     * would hand a null error handler to NetObserver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
