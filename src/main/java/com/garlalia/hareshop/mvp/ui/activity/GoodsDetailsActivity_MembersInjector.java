/*
 * Supplies GoodsDetailsActivity with its presenter by holding a provider and, whenever
 * injectMembers runs, storing a GoodsDetailsPresenter from it through the base activity's
 * presenter injector.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.GoodsDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector implements MembersInjector<GoodsDetailsActivity> {
    private final Provider<GoodsDetailsPresenter> mPresenterProvider;

    public GoodsDetailsActivity_MembersInjector(Provider<GoodsDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only wraps the given provider; nothing is fetched from it until
     * injectMembers is called.
     */
    public static MembersInjector<GoodsDetailsActivity> create(Provider<GoodsDetailsPresenter> mPresenterProvider) {
        return new GoodsDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
