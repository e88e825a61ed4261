// Stand-in for FlycoDialog (com.flyco.dialog), which no registry serves.
package com.flyco.dialog.widget.internal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog without a title whose content is the view onCreateView builds, kept at the size that
 * view's layout params ask for.
 */
public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends Dialog {

    public BaseAlertDialog(Context context) {
        super(context);
    }

    public abstract View onCreateView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = onCreateView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        setContentView(view, params);
        getWindow().setLayout(params.width, params.height);
    }
}
