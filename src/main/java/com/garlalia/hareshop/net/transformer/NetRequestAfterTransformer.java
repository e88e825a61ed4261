/*
 * Moves delivery of items and terminal events to the main thread. After completion or error, it
 * hides the loading view if loading was enabled, then logs the end of the request.
 */
package com.garlalia.hareshop.net.transformer;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NetRequestAfterTransformer<T> implements ObservableTransformer<T, T> {
    private IView mIView;
    private boolean mIsShowLoading;

    public NetRequestAfterTransformer(IView iView, boolean isShowLoading) {
        this.mIView = iView;
        this.mIsShowLoading = isShowLoading;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // doAfterTerminate runs only after onComplete or onError has reached the downstream
        // observer, not when the stream is disposed.
        return upstream.observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mIsShowLoading) {
                        mIView.hideLoading();
                    }
                    LogUtils.warnInfo("请求结束");
                });
    }
}
