/*
 * Loads one page of the money log for an activity and passes it to the view. logList puts the
 * requested page number into HttpParams and fetches the request from the model. It composes the
 * request with a NetTransformer tied to the view and subscribes a NetObserver. The observer's
 * success callback forwards the LogListInfo. Paging state is held by the caller, which picks the
 * page on each call.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.LogListInfo;
import com.garlalia.hareshop.mvp.contract.MoneyLogContract;
import com.garlalia.hareshop.mvp.model.MoneyLogModel;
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
public class MoneyLogPresenter extends BasePresenter<MoneyLogModel, MoneyLogContract.View> {
    /**
     * Injected after the constructor returns; all four are nulled in onDestroy.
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
    public MoneyLogPresenter(MoneyLogModel model, MoneyLogContract.View rootView) {
        super(model, rootView);
    }

    public void logList(int page) {
        HttpParams httpParams = new HttpParams();
        // The page number is sent unchanged. For example, logList(2) sends page=2, and the view
        // must append or replace rows itself when the result arrives.
        httpParams.put("page", page);
        mModel.logList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<LogListInfo>() {
                    @Override
                    public void onSuccess(LogListInfo data) {
                        // The result is handed over as decoded; whether it is the last page is
                        // left for the view to work out.
                        mRootView.logList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
