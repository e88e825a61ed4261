/*
 * Pairs a View with a Model under the MVP base interfaces. Each Model method returns an RxJava
 * Observable of a result type, and the View method of the same name takes that same type. Requests
 * use HttpParams, except uploadAttach, which sends a multipart PartMap of RequestBody parts
 * instead.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.CommentLabelListInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;

/**
 * 功能实现规范,里面的 Model 层和 View 层都必须实现
 */
public interface AddCommentContract {

    interface View extends IView {

        void uploadAttach(UploadImageFileInfo data);

        void commentLabelList(CommentLabelListInfo data);

        void orderComment(BaseResponse data);
    }

    interface Model extends IModel  {

        Observable<UploadImageFileInfo> uploadAttach(@PartMap Map<String, RequestBody> params);

        Observable<CommentLabelListInfo> commentLabelList(HttpParams params);

        Observable<BaseResponse> orderComment(HttpParams params);
    }

}
