// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which no registry serves.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Runtime permissions as streams: the ones not yet granted are asked for through the activity's
 * result registry, on the main thread.
 */
public class RxPermissions {
    private static int sRequests;
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Emits the answer for each permission, in the order given.
     */
    @SuppressWarnings("unchecked")
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                answer(emitter, permissions, missing, Collections.emptyMap());
                return;
            }
            // The library asks through a headless fragment that it adds to the activity. This stub
            // instead registers a launcher on the activity's result registry, under a new key for
            // each request, and unregisters it when the answer arrives.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = mActivity.getActivityResultRegistry().register("RxPermissions#" + sRequests++,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        answer(emitter, permissions, missing, result);
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        });
    }

    private void answer(ObservableEmitter<Permission> emitter, String[] permissions, List<String> asked,
            Map<String, Boolean> result) {
        for (String permission : permissions) {
            emitter.onNext(new Permission(permission, !asked.contains(permission) || Boolean.TRUE.equals(result.get(permission)),
                    ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)));
        }
        emitter.onComplete();
    }
}
