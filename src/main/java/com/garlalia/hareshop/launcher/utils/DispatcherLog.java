package com.garlalia.hareshop.launcher.utils;

import android.util.Log;

/**
 * 内部 log 函数
 * 可以按需改写
 */
public class DispatcherLog {

    /**
     * Defaults to true, so logs print until setDebug(false); the flag is shared by every caller.
     */
    private static  boolean sDebug = true;

    /**
     * 是否打印debug类型的log
     *
     * @return ture打印，false 不打印
     */
    public static boolean isDebug() {
        return sDebug;
    }

    /**
     * 设置是否打印debug类型的log
     *
     * @param debug true打印  false 不打印
     */
    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void i(String msg) {
        // Messages sent while disabled are dropped, not queued.
        if (!sDebug) return;
        Log.i("task", msg);
    }

}
