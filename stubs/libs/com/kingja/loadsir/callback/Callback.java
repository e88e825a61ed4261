// Stand-in for LoadSir (com.kingja.loadsir), which no registry serves.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One page a LoadService can show in place of its target, built from the layout of onCreateView.
 * A click on the page reloads unless onReloadEvent takes it.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /**
     * Returns true when this page handles the click itself and no reload follows.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View getRootView(Context context, OnReloadListener listener) {
        View view = View.inflate(context, onCreateView(), null);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v)) {
                listener.onReload(v);
            }
        });
        return view;
    }
}
