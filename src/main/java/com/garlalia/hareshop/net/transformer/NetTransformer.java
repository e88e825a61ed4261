/*
 * Wraps a response stream with NetRequestTransformer, passing only the view and the loading flag.
 * As a result, the loading message stays null and the dialog is not cancelable.
 */
package com.garlalia.hareshop.net.transformer;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class NetTransformer<T extends BaseResponse> implements ObservableTransformer<T, T> {
    private IView mRootView;
    private boolean mIsShowLoading;

    public NetTransformer(IView rootView, boolean isShowLoading) {
        this.mRootView = rootView;
        this.mIsShowLoading = isShowLoading;
    }


    /**
     * Leaves mIsShowLoading false, so no loading dialog is shown or hidden for this stream.
     */
    public NetTransformer(final IView rootView) {
        this.mRootView = rootView;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.compose(new NetRequestTransformer<T>(mRootView, mIsShowLoading));
    }
}
