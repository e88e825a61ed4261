/*
 * Network model for MerchantContract, one per activity scope. Each request method fetches a
 * service from the repository manager, calls one endpoint and passes the resulting Observable
 * through a NewThreadScheduler transformer. uploadAttach and getCode go to CommonService, while
 * shopApplyInfo, modifyShopApply and addShopApply go to UserService. Gson and the Application
 * arrive by field injection after construction and are set to null in onDestroy.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.enitity.ShopApplyInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.MerchantContract;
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
public class MerchantModel extends BaseModel implements MerchantContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UploadImageFileInfo> uploadAttach(Map<String, RequestBody> map) {
        // The map is passed unchanged to CommonService.uploadImageFile, so the caller builds every
        // RequestBody; the reply is read as UploadImageFileInfo.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadImageFile(map)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<ShopApplyInfo> shopApplyInfo(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .shopApplyInfo(httpParams)
                .compose(new NewThreadScheduler<>());
    }

    /**
     * modifyShopApply and addShopApply take the same HttpParams input and return BaseResponse;
     * they differ only in the UserService endpoint they call.
     */
    @Override
    public Observable<BaseResponse> modifyShopApply(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .modifyShopApply(httpParams)
                .compose(new NewThreadScheduler<>());
    }

    @Override
    public Observable<BaseResponse> addShopApply(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .addShopApply(httpParams)
                .compose(new NewThreadScheduler<>());
    }

    /**
     * getCode is served by CommonService.sendCaptcha, not by an endpoint named getCode, and
     * returns a plain BaseResponse.
     */
    @Override
    public Observable<BaseResponse> getCode(HttpParams httpParams) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .sendCaptcha(httpParams)
                .compose(new NewThreadScheduler<>());
    }
}
