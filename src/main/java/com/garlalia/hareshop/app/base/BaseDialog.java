/*
 * Plain AppCompat dialog with no behaviour of its own, returned by create and show.
 */
package com.garlalia.hareshop.app.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The dialog every BaseProjectDialogFragment.Builder creates.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
