// Stand-in for the MVPArms fork: a fragment that loads its data the first time it is resumed (a
// pager resumes only the page on screen), again after its view is rebuilt.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    @Inject
    Unused mUnused;
    private boolean mLoaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }

    protected abstract void lazyLoadData();
}
