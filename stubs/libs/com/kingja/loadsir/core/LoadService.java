// Stand-in for LoadSir (com.kingja.loadsir), which no registry serves.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A frame that takes the target's place in its parent and holds either the target or one
 * callback page.
 */
public class LoadService {
    private final FrameLayout mLoadLayout;
    private final View mSuccessView;
    private final Callback.OnReloadListener mOnReloadListener;
    private final Map<Class<? extends Callback>, Callback> mCallbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> mViews = new HashMap<>();

    LoadService(View target, List<Callback> callbacks, Class<? extends Callback> defaultCallback,
            Callback.OnReloadListener onReloadListener) {
        this.mSuccessView = target;
        this.mOnReloadListener = onReloadListener;
        for (Callback callback : callbacks) {
            mCallbacks.put(callback.getClass(), callback);
        }
        mLoadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(mLoadLayout, index, target.getLayoutParams());
        }
        mLoadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Throws when no default page was set, where LoadSir keeps the target shown; a page not
        // registered throws too, as in LoadSir, but as NullPointerException instead of
        // IllegalArgumentException.
        showCallback(defaultCallback);
    }

    public void showSuccess() {
        show(mSuccessView);
    }

    public void showCallback(Class<? extends Callback> callback) {
        show(callbackView(callback));
    }

    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(mLoadLayout.getContext(), callbackView(callback));
        return this;
    }

    public FrameLayout getLoadLayout() {
        return mLoadLayout;
    }

    private View callbackView(Class<? extends Callback> callback) {
        View view = mViews.get(callback);
        if (view == null) {
            view = mCallbacks.get(callback).getRootView(mLoadLayout.getContext(), mOnReloadListener);
            mViews.put(callback, view);
        }
        return view;
    }

    private void show(View view) {
        if (view.getParent() != mLoadLayout) {
            mLoadLayout.removeAllViews();
            mLoadLayout.addView(view);
        }
    }
}
