/*
 * Fills MainOrderFragment's injected members. Two providers are stored at construction, and create
 * is a static factory that only calls the constructor. For each fragment passed to injectMembers,
 * it asks each provider for a value and hands the presenter and the Unused value to the shared
 * base-class injectors.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.MainOrderPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainOrderFragment_MembersInjector implements MembersInjector<MainOrderFragment> {
    private final Provider<MainOrderPresenter> mPresenterProvider;

    private final Provider<Unused> mUnusedProvider;

    public MainOrderFragment_MembersInjector(
            Provider<MainOrderPresenter> mPresenterProvider,
            Provider<Unused> mUnusedProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mUnusedProvider = mUnusedProvider;
    }

    public static MembersInjector<MainOrderFragment> create(
            Provider<MainOrderPresenter> mPresenterProvider,
            Provider<Unused> mUnusedProvider) {
        return new MainOrderFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
    }

    @Override
    public void injectMembers(MainOrderFragment instance) {
        // Presenter first, then the Unused value. Values are drawn from the providers on every
        // injection, so one injector can serve several fragment instances.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    }
}
