/*
 * Requests one page of comments for a shop, filtered by a label: commentList puts the shop id,
 * label id and page into HttpParams, gets the request from the injected model, applies
 * NetTransformer bound to the view, and hands a successful CommentListInfo to the view's
 * commentList. It is fragment-scoped. Dagger fills the model and view through the constructor and
 * the four marked fields afterwards, and onDestroy clears those fields.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.enitity.CommentListInfo;
import com.garlalia.hareshop.mvp.contract.ShopCommentContract;
import com.garlalia.hareshop.mvp.model.ShopCommentModel;
import com.garlalia.hareshop.net.callback.NetCallback;
import com.garlalia.hareshop.net.callback.NetObserver;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.net.transformer.NetTransformer;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ShopCommentPresenter extends BasePresenter<ShopCommentModel, ShopCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopCommentPresenter(ShopCommentModel model, ShopCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All three values are sent as given under their own names; for example, ("7", "3", 2) sends
     * shop_id=7, label_id=3, page=2. A different label or page means a new call, since nothing is
     * kept between calls.
     */
    public void commentList(String shop_id, String label_id, int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("shop_id", shop_id);
        httpParams.put("label_id", label_id);
        httpParams.put("page", page);
        mModel.commentList(httpParams)
                .compose(new NetTransformer<>(mRootView))
                .subscribe(new NetObserver<>(mRootView, mErrorHandler, new NetCallback<CommentListInfo>() {
                    @Override
                    public void onSuccess(CommentListInfo data) {
                        // Each page reaches the view by itself, so any paging or appending is the
                        // view's job.
                        mRootView.commentList(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown; a commentList call made later would hand a null
        // error handler to NetObserver.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
