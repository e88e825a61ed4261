/*
 * Supplies the comment screen's network calls as RxJava observables: a comment label list, an
 * order comment submission and an image upload. Each method obtains a service interface from the
 * repository manager held by BaseModel, calls one endpoint with the caller's arguments and
 * composes NewThreadScheduler onto the result. The observable is returned without being
 * subscribed. The injected Gson and Application fields are set to null in onDestroy, so the model
 * should not be used after that call.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.CommentLabelListInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.AddCommentContract;
import com.garlalia.hareshop.net.api.CommonService;
import com.garlalia.hareshop.net.api.OrderService;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.scheduler.NewThreadScheduler;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddCommentModel extends BaseModel implements AddCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references; nothing in this class
     * sets them again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommentLabelListInfo> commentLabelList(HttpParams httpParams) {
        Observable<CommentLabelListInfo> observable = mRepositoryManager.obtainRetrofitService(CommonService.class).commentLabelList(httpParams)
                .compose(new NewThreadScheduler<CommentLabelListInfo>());

        return observable;
    }

    /**
     * Goes to OrderService, unlike the other two calls, which use CommonService.
     */
    @Override
    public Observable<BaseResponse> orderComment(HttpParams httpParams) {
        Observable<BaseResponse> observable = mRepositoryManager.obtainRetrofitService(OrderService.class).orderComment(httpParams)
                .compose(new NewThreadScheduler<BaseResponse>());

        return observable;
    }

    /**
     * The map of part names to RequestBody values is forwarded unchanged to uploadImageFile, so
     * the caller must build every part before calling.
     */
    @Override
    public Observable<UploadImageFileInfo> uploadAttach(Map<String, RequestBody> map) {
        Observable<UploadImageFileInfo> observable = mRepositoryManager.obtainRetrofitService(CommonService.class).uploadImageFile(map)
                .compose(new NewThreadScheduler<UploadImageFileInfo>());

        return observable;
    }
}
