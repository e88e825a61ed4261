/*
 * Declares four request and callback pairs; three Model calls send HttpParams, while uploadAttach
 * sends a map of okhttp RequestBody parts, and each View method takes the type its same-named
 * Model Observable emits.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.net.config.HttpParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;

/**
 * description: ProfileContract
 */
public interface ProfileContract {

    interface View extends IView{
        void getCode(BaseResponse info);

        /**
         * Besides the BaseResponse, this callback also takes avatar and type strings that
         * Model.updateData does not return, so its caller must already hold them.
         */
        void updateData(String avatar,BaseResponse info,String type);

        void updateMobile(BaseResponse info);

        void uploadAttach(UploadImageFileInfo info);
    }

    interface Model extends IModel{
        Observable<BaseResponse> getCode(HttpParams params);

        Observable<BaseResponse> updateData(HttpParams params);

        Observable<BaseResponse> updateMobile(HttpParams params);

        Observable<UploadImageFileInfo> uploadAttach(@PartMap Map<String, RequestBody> params);
    }
}
