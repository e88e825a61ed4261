/*
 * Sends the profile edits a user makes on this screen. Each public method builds request
 * parameters, or takes a ready part map, and passes them to the model. The returned stream goes
 * through a NetTransformer tied to the view and is subscribed with a NetObserver. Its success
 * callback hands the response to the view method of the same name. The four injected collaborators
 * are set after the constructor runs and are released in onDestroy. Every onError body is empty,
 * so this class makes no view call when a request fails.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.ProfileContract;
import com.garlalia.hareshop.mvp.model.ProfileModel;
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
public class ProfilePresenter extends BasePresenter<ProfileModel, ProfileContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor
     * and again after onDestroy; each request method passes it to NetObserver.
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
    public ProfilePresenter(ProfileModel model, ProfileContract.View rootView) {
        super(model, rootView);
    }

    /**
     * "type" is always sent. "1" adds avatar and "2" adds nickname; any other value sends type
     * alone, and on success makes no view call. For example, updateData("2", null, "Ann") sends
     * type=2 and nickname=Ann, then on success calls the view with ("2", data, "Ann").
     */
    public void updateData(String type, String avatar, String nickname) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        if (TextUtils.equals(type, "1")) { //修改头像
            httpParams.put("avatar", avatar);
        } else if (TextUtils.equals(type, "2")) { //修改昵称
            httpParams.put("nickname", nickname);
        }
        mModel.updateData(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    // Branches on the captured type again so the view gets back the exact avatar
                    // or nickname string that was sent, next to the server response.
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (TextUtils.equals(type, "1")) { //修改头像
                            mRootView.updateData(type, data, avatar);
                        } else if (TextUtils.equals(type, "2")) { //修改昵称
                            mRootView.updateData(type, data, nickname);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Mobile number and captcha go out together in one request. The view receives the raw
     * BaseResponse and alone decides what a success means.
     */
    public void updateMobile(String mobile, String captcha) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", mobile);
        httpParams.put("captcha", captcha);
        mModel.updateMobile(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mRootView.updateMobile(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * "act" is fixed to "reset" for every code request from this screen; only the mobile number
     * varies.
     */
    public void getCode(String mobile) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("act", "reset");
        httpParams.put("mobile", mobile);
        mModel.getCode(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<BaseResponse>() {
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
     * The map of multipart bodies is passed to the model unchanged, with no HttpParams, so the
     * caller builds every part. On success the parsed UploadImageFileInfo goes to the view.
     */
    public void uploadAttach(Map<String, RequestBody> map) {
        mModel.uploadAttach(map)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver(mRootView, mErrorHandler, new NetCallback<UploadImageFileInfo>() {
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
     * The base cleanup runs first, then the injected fields are nulled. A request method called
     * after this would hand a null error handler to NetObserver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
