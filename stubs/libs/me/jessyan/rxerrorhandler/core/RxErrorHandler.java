// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Hands every stream error to the app's listener.
 */
public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable t) {
        mListener.handleResponseError(mContext, t);
    }
}
