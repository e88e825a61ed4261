/*
 * Fills an OrderRefundFragment's injected fields from two providers. injectMembers takes the
 * presenter from mPresenterProvider and the Unused value from mUnusedProvider. It passes each one
 * to the static injection helper of the matching base class. Each call asks both providers for a
 * value again.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.OrderRefundPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderRefundFragment_MembersInjector implements MembersInjector<OrderRefundFragment> {
  private final Provider<OrderRefundPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public OrderRefundFragment_MembersInjector(Provider<OrderRefundPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OrderRefundFragment> create(
      Provider<OrderRefundPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new OrderRefundFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(OrderRefundFragment instance) {
    // The presenter is set before the Unused value, each from its own provider's get().
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
