/*
 * Fragment-scoped presenter with no requests of its own. It passes the contract's model and view
 * to BasePresenter through its injected constructor, lets Dagger fill four fields afterwards, and
 * clears them in onDestroy once the base class has torn down.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.mvp.contract.ShopIntroductionContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ShopIntroductionPresenter extends BasePresenter<ShopIntroductionContract.Model, ShopIntroductionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopIntroductionPresenter(ShopIntroductionContract.Model model, ShopIntroductionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy, so the base teardown still runs
        // while they are set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
