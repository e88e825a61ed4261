// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * The app's reaction to an error raised in a request stream.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
