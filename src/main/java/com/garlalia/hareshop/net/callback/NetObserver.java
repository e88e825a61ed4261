/*
 * Turns each parsed response into either a success callback or an error callback. On the way, it
 * reacts to certain server failure codes with a toast, a login screen or a view dialog. A
 * NetObserver is built per request from the view, the RxErrorHandler and the NetCallback.
 * Transport errors go first to the RxErrorHandler through the superclass and then to the callback
 * with code -1.
 */
package com.garlalia.hareshop.net.callback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.mvp.ui.activity.AuthorizationLoginActivity;
import com.garlalia.hareshop.mvp.ui.activity.LoginActivity;
import com.jess.arms.mvp.IView;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dispatches the server's result codes of a response to the view and the callback.
 */
public class NetObserver<T extends BaseResponse> extends ErrorHandleSubscriber<T> {
    private NetCallback<T> mNetCallback;
    private IView mIView;

    public NetObserver(IView iView, RxErrorHandler rxErrorHandler,NetCallback<T> netCallback) {
        super(rxErrorHandler);
        this.mIView = iView;
        this.mNetCallback = netCallback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T baseResponse) {
        if (baseResponse.isSuccess()) {
            mNetCallback.onSuccess(baseResponse);
        } else {
            int code = baseResponse.getCode();
            String msg = baseResponse.getMsg();
            // Only the UI reaction differs by code. 20001 shows msg as a long toast, and 20003 and
            // 20005 open the two login activities. 40000 passes code and msg to the view's tips
            // dialog, and any other code causes no reaction here.
            switch (code) {
                case 20001:
                    ToastUtils.showLong(msg);
                    break;
                case 20003:
                    ActivityUtils.startActivity(AuthorizationLoginActivity.class);
                    break;
                case 20005:
                    ActivityUtils.startActivity(LoginActivity.class);
                    break;
                case 40000:
                    mIView.showTipsDialog(code, msg);
                    break;
            }
            // Runs for every failed result, so callers also see codes the switch already handled.
            // For example, 20005 both opens LoginActivity and calls onError(20005, msg).
            mNetCallback.onError(code, msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // -1 marks a throwable rather than a server code, and the message passed on may be null.
        mNetCallback.onError(-1, e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
