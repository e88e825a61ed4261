// Stand-in for the MVPArms fork: logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "arms";

    private LogUtils() {
    }

    public static void warnInfo(String message) {
        Log.w(TAG, message);
    }
}
