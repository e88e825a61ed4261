package com.garlalia.hareshop.app.callback;

import com.garlalia.hareshop.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page shown when a search finds nothing.
 */
public class SearchEmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_search_empty;
    }
}
