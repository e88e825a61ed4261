/*
 * Injects an OrderNoUseActivity. On each injectMembers call it asks the provider for a presenter
 * and passes it to BaseActivity_MembersInjector.injectMPresenter; create is a factory equal to the
 * constructor.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.OrderNoUsePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNoUseActivity_MembersInjector implements MembersInjector<OrderNoUseActivity> {
  private final Provider<OrderNoUsePresenter> mPresenterProvider;

  public OrderNoUseActivity_MembersInjector(Provider<OrderNoUsePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderNoUseActivity> create(
      Provider<OrderNoUsePresenter> mPresenterProvider) {
    return new OrderNoUseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderNoUseActivity instance) {
    // The presenter is fetched at injection time, so the provider's scoping decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
