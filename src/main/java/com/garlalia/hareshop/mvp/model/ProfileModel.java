/*
 * Backs four profile requests: updateData and updateMobile go to UserService, while getCode and
 * uploadAttach go to CommonService. Each service is obtained from the repository manager, and each
 * stream is composed with NewThreadScheduler. Three of the requests return a plain BaseResponse;
 * the upload returns UploadImageFileInfo. Gson and Application are set by field injection after
 * construction and set to null in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.ProfileContract;
import com.garlalia.hareshop.net.api.CommonService;
import com.garlalia.hareshop.net.api.UserService;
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
public class ProfileModel extends BaseModel implements ProfileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after super.onDestroy(), so later use of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> updateData(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateData(httpParams)
                .compose(new NewThreadScheduler<BaseResponse>());
    }

    @Override
    public Observable<BaseResponse> updateMobile(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateMobile(httpParams)
                .compose(new NewThreadScheduler<BaseResponse>());
    }

    /**
     * The contract calls this getCode, but the service method it forwards to is sendCaptcha.
     */
    @Override
    public Observable<BaseResponse> getCode(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .sendCaptcha(httpParams)
                .compose(new NewThreadScheduler<BaseResponse>());
    }

    /**
     * The map goes straight to uploadImageFile. The caller builds its keys and RequestBody parts,
     * so this method adds no part names or content types of its own.
     */
    @Override
    public Observable<UploadImageFileInfo> uploadAttach(Map<String, RequestBody> requestBodyMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadImageFile(requestBodyMap)
                .compose(new NewThreadScheduler<UploadImageFileInfo>());
    }
}
