/*
 * Injects MainShopFragment's dependencies by delegating to the base-class injectors. The presenter
 * goes into mPresenter through the BaseFragment injector, and the Unused value goes into the
 * lazy-load base's field.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.MainShopPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainShopFragment_MembersInjector implements MembersInjector<MainShopFragment> {
  private final Provider<MainShopPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public MainShopFragment_MembersInjector(Provider<MainShopPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<MainShopFragment> create(
      Provider<MainShopPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new MainShopFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(MainShopFragment instance) {
    // Each provider's get() is called once per injectMembers call, presenter first. Whether each
    // call yields a fresh instance depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
