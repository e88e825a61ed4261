/*
 * Activity-scoped presenter that loads base information for a contact screen. getBaseInfo sends an
 * empty HttpParams to the model and composes the stream with a NetTransformer bound to the view.
 * It subscribes a NetObserver that passes the BaseInfo reply to the view's getBaseInfo.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.BaseInfo;
import com.garlalia.hareshop.mvp.contract.ContactUsContract;
import com.garlalia.hareshop.mvp.model.ContactUsModel;
import com.garlalia.hareshop.net.callback.NetCallback;
import com.garlalia.hareshop.net.callback.NetObserver;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.transformer.NetTransformer;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ContactUsPresenter extends BasePresenter<ContactUsModel, ContactUsContract.View> {
    /**
     * Set by field injection after the constructor runs.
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
    public ContactUsPresenter(ContactUsModel model, ContactUsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No parameters are set. Only a success reaches the view through this callback.
     */
    public void getBaseInfo() {
        HttpParams httpParams = new HttpParams();
        mModel.getBaseInfo(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<BaseInfo>() {
                    @Override
                    public void onSuccess(BaseInfo data) {
                        mRootView.getBaseInfo(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Base teardown runs first, then the injected references are set to null, so a later request
     * would give NetObserver a null error handler.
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
