/*
 * Assembles the full request chain. The request runs on an io thread, the before stage shows
 * loading and retries, the after stage switches to the main thread and hides loading, and the
 * lifecycle binding ends the stream with the view. Constructors without the loading arguments
 * leave loading off, the message null and cancel false.
 */
package com.garlalia.hareshop.net.transformer;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class NetRequestTransformer<T> implements ObservableTransformer<T, T> {
    private IView mRootView;
    private boolean mIsShowLoading;
    private String mLoadingMsg;
    private boolean mLoadingCanCancel;

    public NetRequestTransformer(final IView rootView) {
        this.mRootView = rootView;
    }

    public NetRequestTransformer(final IView rootView, final boolean isShowLoading) {
        this.mRootView = rootView;
        this.mIsShowLoading = isShowLoading;
    }

    public NetRequestTransformer(final IView rootView, final boolean isShowLoading, final String loadingMsg, final boolean loadingCanCancel) {
        this.mRootView = rootView;
        this.mIsShowLoading = isShowLoading;
        this.mLoadingMsg = loadingMsg;
        this.mLoadingCanCancel = loadingCanCancel;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Order matters here. subscribeOn(io) comes first, so it is the one nearest the source and
        // takes effect over the main-thread subscribeOn in the before stage. The after stage comes
        // below the retries, so hideLoading runs once, on the final outcome only.
        return upstream.subscribeOn(Schedulers.io())
                .compose(new NetRequestBeforeTransformer<T>(mRootView, mIsShowLoading, mLoadingMsg, mLoadingCanCancel))
                .compose(new NetRequestAfterTransformer<T>(mRootView, mIsShowLoading))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }
}
