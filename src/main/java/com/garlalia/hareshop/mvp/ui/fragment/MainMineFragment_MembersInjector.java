/*
 * Fills MainMineFragment's injected members. Two providers are stored at construction, and create
 * is a static factory that just calls the constructor. For each fragment passed to injectMembers,
 * it asks each provider for a value and hands the presenter and the Unused value to the base-class
 * injectors.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.MainMinePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMineFragment_MembersInjector
    implements MembersInjector<MainMineFragment> {
  private final Provider<MainMinePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public MainMineFragment_MembersInjector(
      Provider<MainMinePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<MainMineFragment> create(
      Provider<MainMinePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    return new MainMineFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(MainMineFragment instance) {
    // Presenter first, then the Unused value; both are pulled from the providers at injection
    // time, not at construction.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
