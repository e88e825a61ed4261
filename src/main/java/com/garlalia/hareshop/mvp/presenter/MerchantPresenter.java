/*
 * Backs the activity where a user applies to become a merchant. It loads any existing application,
 * requests a verification code for a mobile number, uploads attachment images, and submits a new
 * or modified application. Every method hands a request from the model through a NetTransformer
 * bound to the view and a NetObserver that uses the injected error handler. Each success callback
 * calls the view method of the same name. The form fields for add and modify are built by the
 * caller; this class only builds parameters for the code request. Upload results carry the
 * caller's tag back, so the view can match a result to the image that was picked.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.ShopApplyInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.MerchantContract;
import com.garlalia.hareshop.mvp.model.MerchantModel;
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
public class MerchantPresenter extends BasePresenter<MerchantModel, MerchantContract.View> {
    /**
     * Filled by field injection after construction; mErrorHandler is handed to every NetObserver
     * created below.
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
    public MerchantPresenter(MerchantModel model, MerchantContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the stored application with no parameters, so the view can prefill its form from the
     * returned ShopApplyInfo.
     */
    public void shopApplyInfo() {
        HttpParams httpParams = new HttpParams();
        mModel.shopApplyInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<ShopApplyInfo>() {
                    @Override
                    public void onSuccess(ShopApplyInfo data) {
                        mRootView.shopApplyInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    public void getCode(String mobile) {
        HttpParams httpParams = new HttpParams();
        // The act value marks this code request as part of the application flow. For example,
        // getCode("13800000000") sends act=apply and mobile=13800000000.
        httpParams.put("act", "apply");
        httpParams.put("mobile", mobile);
        mModel.getCode(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.getCode(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The multipart map is passed straight to the model without changes. imageViewTag is captured
     * by the callback and returned with the result, so a view with several image slots knows which
     * one the upload belongs to.
     */
    public void uploadAttach(Map<String, RequestBody> map, String imageViewTag) {
        mModel.uploadAttach(map)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<UploadImageFileInfo>() {
                    @Override
                    public void onSuccess(UploadImageFileInfo data) {
                        // The view receives both the uploaded file info and the original tag; this
                        // tag is the only link between the request and its slot.
                        mRootView.uploadAttach(data, imageViewTag);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * The caller must fill params with the edited form fields; they are forwarded without changes
     * or checks.
     */
    public void modifyShopApply(HttpParams params) {
        mModel.modifyShopApply(params)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.modifyShopApply(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * As with modify, the caller builds the whole parameter set; the only difference is which
     * model request is used.
     */
    public void addShopApply(HttpParams params) {
        mModel.addShopApply(params)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.addShopApply(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before dropping the injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
