/*
 * Supplies FeedbackActivity with its presenter by holding a provider and, whenever injectMembers
 * runs, storing a FeedbackPresenter from it through the base activity's presenter injector.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.FeedbackPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<FeedbackPresenter> mPresenterProvider;

    public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> mPresenterProvider) {
        return new FeedbackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // The provider is asked only here, at injection time; the constructor and create only
        // store it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
