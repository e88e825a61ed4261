// Stand-in for FlycoDialog (com.flyco.dialog), which no registry serves.
package com.flyco.dialog.widget.internal;

import android.content.Context;

import com.flyco.dialog.widget.base.BaseDialog;

public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {

    public BaseAlertDialog(Context context) {
        super(context);
    }
}
