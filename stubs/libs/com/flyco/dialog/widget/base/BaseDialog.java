// Stand-in for FlycoDialog (com.flyco.dialog), which no registry serves.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog without a title whose content is the view onCreateView builds, kept at the size that
 * view asks for, across the screen width by default.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract View onCreateView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = onCreateView();
        ViewGroup.LayoutParams params = view.getLayoutParams() != null ? view.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view, params);
        getWindow().setLayout(params.width, params.height);
    }
}
