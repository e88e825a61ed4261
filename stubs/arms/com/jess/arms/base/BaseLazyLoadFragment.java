// Stand-in for the MVPArms fork: a fragment that loads its data the first time it is visible
// (resumed with the user-visible hint, as pager adapters set it), again after its view is rebuilt.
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
        lazyLoadOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            lazyLoadOnce();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }

    private void lazyLoadOnce() {
        if (!mLoaded && getUserVisibleHint()) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    protected abstract void lazyLoadData();
}
