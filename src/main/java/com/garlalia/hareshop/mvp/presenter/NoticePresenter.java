/*
 * Loads the notice list one page at a time for an activity and hands each page to the view.
 * getNoticeList puts the page number into HttpParams and gets the request from the model. It
 * composes the request with a NetTransformer tied to the view and subscribes a NetObserver. The
 * observer's success callback forwards the NoticeListInfo. The caller tracks which page comes
 * next.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.NoticeListInfo;
import com.garlalia.hareshop.mvp.contract.NoticeContract;
import com.garlalia.hareshop.mvp.model.NoticeModel;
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
public class NoticePresenter extends BasePresenter<NoticeModel, NoticeContract.View> {
    /**
     * Injected after construction; all four are set to null in onDestroy.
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
    public NoticePresenter(NoticeModel model, NoticeContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeList(int page) {
        HttpParams httpParams = new HttpParams();
        // The page is sent unchanged: getNoticeList(3) sends page=3. Merging pages into the
        // displayed list is left to the view.
        httpParams.put("page", page);
        mModel.getNoticeList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<NoticeListInfo>() {
                    @Override
                    public void onSuccess(NoticeListInfo data) {
                        // Each call delivers a single page; the presenter keeps no list of its
                        // own.
                        mRootView.getNoticeList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
