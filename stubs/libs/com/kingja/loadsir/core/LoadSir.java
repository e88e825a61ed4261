// Stand-in for LoadSir (com.kingja.loadsir), which no registry serves.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages to register over a view and the one shown first.
 */
public class LoadSir {
    private final List<Callback> mCallbacks;
    private final Class<? extends Callback> mDefaultCallback;

    private LoadSir(Builder builder) {
        this.mCallbacks = builder.mCallbacks;
        this.mDefaultCallback = builder.mDefaultCallback;
    }

    /**
     * Wraps the target view in the load layout, which then shows the default page.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService((View) target, mCallbacks, mDefaultCallback, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> mCallbacks = new ArrayList<>();
        private Class<? extends Callback> mDefaultCallback;

        public Builder addCallback(Callback callback) {
            mCallbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            mDefaultCallback = defaultCallback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
