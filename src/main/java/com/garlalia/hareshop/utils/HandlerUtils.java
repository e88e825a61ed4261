/*
 * Delivers Handler messages to a listener held only through a WeakReference, so a queued message
 * does not keep the listener alive.
 */
package com.garlalia.hareshop.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
* @Desc: Handler工具
 */
public class HandlerUtils {

    private HandlerUtils() {
        // Throwing here blocks instantiation even through reflection; the class only hosts the
        // nested types.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 接受消息接口
     */
    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }

    /**
     * 创建内部的Handler
     */
    public static class HandlerHolder extends Handler {

        /**
         * 弱引用消息接收接口
         */
        WeakReference<OnReceiveMessageListener> mListenerWeakReference;

        /**
         * 构造方法初始化接口
         *
         * @param listener 接口
         */
        public HandlerHolder(OnReceiveMessageListener listener) {
            // The implicit Handler() super call binds to the creating thread's Looper, so messages
            // arrive on that thread. The listener must be held strongly elsewhere; once it is
            // collected, messages are silently dropped.
            mListenerWeakReference = new WeakReference(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mListenerWeakReference != null && mListenerWeakReference.get() != null) {
                mListenerWeakReference.get().handlerMessage(msg);
            }
        }
    }
}
