// Stand-in for the MVPArms fork: a presenter holding its model and view. It observes the view's
// lifecycle, so @OnLifecycleEvent methods of subclasses run.
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
