// Stand-in for the MVPArms fork: messages and navigation from anywhere, on the newest activity.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    /** From the newest activity, or from the Application as a new task when none is left. */
    public static void startActivity(Intent intent) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            AppManager.getAppManager().getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
