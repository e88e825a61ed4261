/*
 * Loads the home index data for a fragment-level screen and forwards it to the view. getIndex
 * builds an empty HttpParams and obtains the request from the model. It passes the request through
 * a NetTransformer tied to the view and subscribes with a NetObserver. That observer's success
 * callback calls mRootView.getIndex with the decoded IndexInfo. onDestroy runs the base teardown
 * and then nulls the injected collaborators.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.IndexInfo;
import com.garlalia.hareshop.mvp.contract.MainHomeContract;
import com.garlalia.hareshop.mvp.model.MainHomeModel;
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
public class MainHomePresenter extends BasePresenter<MainHomeModel, MainHomeContract.View> {
    /**
     * These are injected after construction, so code in the constructor cannot use them; onDestroy
     * later sets all four to null.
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
    public MainHomePresenter(MainHomeModel model, MainHomeContract.View rootView) {
        super(model, rootView);
    }

    public void getIndex() {
        HttpParams httpParams = new HttpParams();
        // The request carries no parameters; anything the index needs must come from the model or
        // the transport layer.
        mModel.getIndex(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<IndexInfo>() {
                    @Override
                    public void onSuccess(IndexInfo data) {
                        // The IndexInfo object is handed to the view as received, with no checks
                        // here.
                        mRootView.getIndex(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Calling super first keeps the base class's cleanup ahead of clearing these references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
