// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which no registry serves.
package com.tbruyelle.rxpermissions2;

/**
 * The answer for one permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
