/*
 * Presenter for the activity-scoped main screen that checks runtime permissions and records the
 * outcome in SharedPreferences through SPUtils. On the ON_CREATE lifecycle event,
 * checkRequestPermission marks location as "0" when any of three permissions is missing and may
 * ask the view for a guide dialog. onRequestPermission runs the request through PermissionUtil
 * with the injected RxPermissions and error handler, then reports the result back to the view.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.mvp.contract.MainContract;
import com.garlalia.hareshop.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainModel, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public MainPresenter(MainModel model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isGranted passes only when all three permissions are granted, so a single missing one resets
     * "is_location" to "0". The guide dialog appears only while "is_guide" is "0" or unset, since
     * "0" is also the default read.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkRequestPermission() {//if判断的意思是 权限没同意。
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)) {
            SPUtils.getInstance().put("is_location", "0");
            if (TextUtils.equals(SPUtils.getInstance().getString("is_guide", "0"), "0")) {
                mRootView.showGuideDialog();
            }
        }
    }

    /**
     * On success, "1" is stored under "is_location" before the view starts locating. Both failure
     * callbacks, including the never-ask-again case, lead to the same permissionToFail call and
     * leave the stored flag unchanged.
     */
    public void onRequestPermission() {
        PermissionUtil.openLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                SPUtils.getInstance().put("is_location", "1");
                mRootView.startLocation();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.permissionToFail();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.permissionToFail();
            }


        }, mRxPermissions, mErrorHandler);
    }
}
