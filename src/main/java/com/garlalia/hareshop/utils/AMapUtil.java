package com.garlalia.hareshop.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Route planning in the Tencent Map app (the only map app supported).
 */
public class AMapUtil {

    private AMapUtil() {
    }

    public static boolean isInstallByRead(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * Opens the map app's route from here to toLatLng ("lat,lng") named toName; mode is the
     * travel type, e.g. "drive".
     */
    public static void goToNaviPlan(Context context, String mode, String toName, String toLatLng) {
        Uri uri = Uri.parse("qqmap://map/routeplan?type=" + mode + "&to=" + Uri.encode(toName)
                + "&tocoord=" + toLatLng + "&referer=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
