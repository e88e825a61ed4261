/*
 * Five name-matched Model and View pairs. Four requests take HttpParams; uploadAttach instead
 * sends a multipart PartMap of RequestBody parts and emits UploadImageFileInfo. addShopApply,
 * modifyShopApply and getCode yield a plain BaseResponse, and shopApplyInfo yields ShopApplyInfo.
 */
package com.garlalia.hareshop.mvp.contract;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.ShopApplyInfo;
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
public interface MerchantContract {

    interface View extends IView {

        /**
         * Takes a fileName beside the upload result, which the Model's Observable does not emit.
         */
        void uploadAttach(UploadImageFileInfo data, String fileName);

        void addShopApply(BaseResponse data);

        void modifyShopApply(BaseResponse data);

        void getCode(BaseResponse data);

        void shopApplyInfo(ShopApplyInfo data);
    }

    interface Model extends IModel  {

        Observable<UploadImageFileInfo> uploadAttach(@PartMap Map<String, RequestBody> params);

        Observable<BaseResponse> addShopApply(HttpParams params);

        Observable<BaseResponse> modifyShopApply(HttpParams params);

        Observable<BaseResponse> getCode(HttpParams params);

        Observable<ShopApplyInfo> shopApplyInfo(HttpParams params);
    }

}
