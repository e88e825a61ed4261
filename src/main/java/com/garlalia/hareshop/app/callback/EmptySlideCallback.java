package com.garlalia.hareshop.app.callback;

import com.garlalia.hareshop.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Scrollable empty page; its retry_bt reloads.
 */
public class EmptySlideCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_slide;
    }
}
