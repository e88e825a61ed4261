package com.garlalia.hareshop.app.callback;

import com.garlalia.hareshop.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Scrollable error page; its ll_empty reloads.
 */
public class ErrorSlideCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error_slide;
    }
}
