// Stand-in for the MVPArms fork: asks for runtime permissions and tells the caller the outcome.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Requests both location permissions and reports once on the collected results: a refusal that may
 * be asked again wins, then refusals for good, otherwise success; stream errors go to the
 * RxErrorHandler.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        /** Refused, may be asked again. */
        void onRequestPermissionFailure(List<String> permissions);

        /** Refused for good ("don't ask again"). */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void openLocation(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .toList()
                .subscribe(permissions -> {
                    List<String> refused = new ArrayList<>();
                    List<String> refusedForGood = new ArrayList<>();
                    for (Permission permission : permissions) {
                        if (!permission.granted) {
                            (permission.shouldShowRequestPermissionRationale ? refused : refusedForGood).add(permission.name);
                        }
                    }
                    if (!refused.isEmpty()) {
                        requestPermission.onRequestPermissionFailure(refused);
                    } else if (!refusedForGood.isEmpty()) {
                        requestPermission.onRequestPermissionFailureWithAskNeverAgain(refusedForGood);
                    } else {
                        requestPermission.onRequestPermissionSuccess();
                    }
                }, errorHandler::handleError);
    }
}
