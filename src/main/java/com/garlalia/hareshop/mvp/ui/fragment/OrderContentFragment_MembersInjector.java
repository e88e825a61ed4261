/*
 * Fills an OrderContentFragment's injected fields from two providers. injectMembers takes the
 * presenter from mPresenterProvider and the Unused value from mUnusedProvider. It hands each one
 * to the static injection helper of the matching base class. Each call asks both providers for a
 * value again.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.OrderContentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderContentFragment_MembersInjector implements MembersInjector<OrderContentFragment> {
  private final Provider<OrderContentPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public OrderContentFragment_MembersInjector(Provider<OrderContentPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OrderContentFragment> create(
      Provider<OrderContentPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new OrderContentFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(OrderContentFragment instance) {
    // The presenter is set before the Unused value, each from its own provider's get().
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
