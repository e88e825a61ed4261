package com.garlalia.hareshop.app.callback;

import android.content.Context;
import android.view.View;

import com.garlalia.hareshop.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Loading page, the default state of every LoadSir page. There is no animation file to play,
 * so its layout shows a plain progress view.
 */
public class LottieLoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    /**
     * A tap while loading starts no second load.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
