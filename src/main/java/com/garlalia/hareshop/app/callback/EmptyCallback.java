package com.garlalia.hareshop.app.callback;

import com.garlalia.hareshop.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page shown when a list has no data.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
