// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * An observer whose errors go to the RxErrorHandler.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mErrorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mErrorHandler = rxErrorHandler;
    }

    @Override
    public void onError(Throwable e) {
        mErrorHandler.handleError(e);
    }
}
