/*
 * Shows the loading dialog with the given message and cancel flag when subscription starts, if
 * enabled. Failed requests are resubscribed through RetryWithDelay.
 */
package com.garlalia.hareshop.net.transformer;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class NetRequestBeforeTransformer<T> implements ObservableTransformer<T, T> {
    private IView mIView;
    private boolean mIsLoadingDialog;
    private String mLoadingMsg;
    private boolean mLoadingCanCancel;

    public NetRequestBeforeTransformer(final IView iView, final boolean isLoadingDialog,
            final String loadingMsg, final boolean loadingCanCancel) {
        this.mIView = iView;
        this.mIsLoadingDialog = isLoadingDialog;
        this.mLoadingMsg = loadingMsg;
        this.mLoadingCanCancel = loadingCanCancel;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // subscribeOn(mainThread) sits below doOnSubscribe, so the dialog call starts on the main
        // thread. A subscribeOn(io) nearer the source still moves the request itself off the main
        // thread. retryWhen resubscribes everything above it, so each retry logs and shows the
        // dialog again, with RetryWithDelay(3, 2) bounding the attempts.
        return upstream.doOnSubscribe(disposable -> {
            LogUtils.warnInfo("开始");
            if (mIsLoadingDialog) {
                mIView.showLoadingDialog(mLoadingMsg, mLoadingCanCancel);
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(3, 2));
    }
}
