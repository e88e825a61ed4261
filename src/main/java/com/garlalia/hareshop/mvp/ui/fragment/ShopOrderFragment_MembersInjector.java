/*
 * Fills the fragment's injected fields for Dagger. Each injectMembers call takes a fresh value
 * from each provider and stores the presenter and the Unused instance through the base-fragment
 * injectors. The constructor and create only keep the two providers for later calls.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.ShopOrderPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderFragment_MembersInjector implements MembersInjector<ShopOrderFragment> {
  private final Provider<ShopOrderPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public ShopOrderFragment_MembersInjector(
      Provider<ShopOrderPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ShopOrderFragment> create(
      Provider<ShopOrderPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ShopOrderFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(ShopOrderFragment instance) {
    // The presenter is set before Unused, and each provider is asked once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
