/*
 * Activity-scoped presenter for adding a comment: it fetches the comment label list, uploads
 * attachment parts and posts the comment. Each request method builds or takes its parameters and
 * calls the matching model method. It composes the stream with a NetTransformer bound to the view
 * and subscribes a NetObserver whose success callback hands the typed reply to the view method of
 * the same name. The three calls do not depend on each other here, so any order between uploading
 * and posting is up to the caller.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.CommentLabelListInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.AddCommentContract;
import com.garlalia.hareshop.mvp.model.AddCommentModel;
import com.garlalia.hareshop.net.callback.NetCallback;
import com.garlalia.hareshop.net.callback.NetObserver;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.transformer.NetTransformer;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

@ActivityScope
public class AddCommentPresenter extends BasePresenter<AddCommentModel, AddCommentContract.View> {
    /**
     * These are set by field injection after the constructor runs, so they are null inside it;
     * onDestroy sets them back to null.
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
    public AddCommentPresenter(AddCommentModel model, AddCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends an HttpParams with no entries set here.
     */
    public void commentLabelList() {
        HttpParams httpParams = new HttpParams();
        mModel.commentLabelList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<CommentLabelListInfo>() {
                    @Override
                    public void onSuccess(CommentLabelListInfo data) {
                        mRootView.commentLabelList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * params reach the model exactly as the caller built them; nothing is added or checked here.
     */
    public void orderComment(HttpParams params) {
        mModel.orderComment(params)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.orderComment(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * map is passed unchanged to the model, so the caller chooses the part names and bodies. The
     * reply reaches the view as UploadImageFileInfo.
     */
    public void uploadAttach(Map<String, RequestBody> map) {
        mModel.uploadAttach(map)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<UploadImageFileInfo>() {
                    @Override
                    public void onSuccess(UploadImageFileInfo data) {
                        mRootView.uploadAttach(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Base teardown runs first, then the injected references are dropped. A request made after
     * this would hand NetObserver a null error handler.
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
