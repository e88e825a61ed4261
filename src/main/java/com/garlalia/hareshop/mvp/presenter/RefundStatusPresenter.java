/*
 * Holds only the model and view passed to its constructor and four injected collaborators, and
 * defines no request methods of its own. onDestroy lets the base class clean up first, then drops
 * the injected references.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.mvp.contract.RefundStatusContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RefundStatusPresenter extends BasePresenter<RefundStatusContract.Model, RefundStatusContract.View> {
    /**
     * Set by RefundStatusPresenter_Factory right after construction; it is null inside the
     * constructor and after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RefundStatusPresenter(RefundStatusContract.Model model, RefundStatusContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
