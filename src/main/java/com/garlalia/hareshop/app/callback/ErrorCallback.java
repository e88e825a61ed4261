/*
 * LoadSir inflates layout_error for this state, and a tap on it triggers a reload.
 */
package com.garlalia.hareshop.app.callback;

import com.garlalia.hareshop.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page shown when loading fails.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
