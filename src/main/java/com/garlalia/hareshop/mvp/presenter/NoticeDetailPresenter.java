/*
 * Loads a single notice by id for a detail activity and passes it to the view. getNoticeInfo puts
 * notice_id into HttpParams, gets the request from the model and composes it with a NetTransformer
 * bound to the view. It subscribes a NetObserver whose callback calls mRootView.getNoticeInfo with
 * the decoded NoticeInfo. onDestroy runs the base teardown, then nulls the injected fields.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.NoticeInfo;
import com.garlalia.hareshop.mvp.contract.NoticeDetailContract;
import com.garlalia.hareshop.mvp.model.NoticeDetailModel;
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
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailModel, NoticeDetailContract.View> {
    /**
     * Field-injected after the constructor, so they are null during construction.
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
    public NoticeDetailPresenter(NoticeDetailModel model, NoticeDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeInfo(String notice_id) {
        HttpParams httpParams = new HttpParams();
        // The id is sent as given; for example, getNoticeInfo("5") sends notice_id=5, and which
        // notice comes back depends on the server.
        httpParams.put("notice_id", notice_id);
        mModel.getNoticeInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<NoticeInfo>() {
                    @Override
                    public void onSuccess(NoticeInfo data) {
                        // The NoticeInfo is forwarded as received; rendering is up to the view.
                        mRootView.getNoticeInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
