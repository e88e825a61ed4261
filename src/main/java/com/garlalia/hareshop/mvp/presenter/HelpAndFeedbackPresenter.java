/*
 * Activity-scoped presenter that loads a help list. helpList sends an empty HttpParams to the
 * model and composes the stream with a NetTransformer bound to the view. It subscribes a
 * NetObserver whose success callback hands the HelpListInfo reply to the view's helpList.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.HelpListInfo;
import com.garlalia.hareshop.mvp.contract.HelpAndFeedbackContract;
import com.garlalia.hareshop.mvp.model.HelpAndFeedbackModel;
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
public class HelpAndFeedbackPresenter extends BasePresenter<HelpAndFeedbackModel, HelpAndFeedbackContract.View> {
    /**
     * Set by field injection after construction, so these are null inside the constructor and
     * again after onDestroy.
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
    public HelpAndFeedbackPresenter(HelpAndFeedbackModel model, HelpAndFeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No parameters are set here. Only a success reaches the view through this callback.
     */
    public void helpList() {
        HttpParams httpParams = new HttpParams();
        mModel.helpList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<HelpListInfo>() {
                    @Override
                    public void onSuccess(HelpListInfo data) {
                        mRootView.helpList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Base teardown runs first, then the injected references are dropped. A request after this
     * would hand NetObserver a null error handler.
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
