/*
 * Supplies OrderFinishActivity with its presenter: create wraps a presenter provider, and each
 * injectMembers call takes a presenter from it and gives it to the shared base-activity helper
 * that sets mPresenter.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.OrderFinishPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFinishActivity_MembersInjector implements MembersInjector<OrderFinishActivity> {
  private final Provider<OrderFinishPresenter> mPresenterProvider;

  public OrderFinishActivity_MembersInjector(Provider<OrderFinishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFinishActivity> create(
      Provider<OrderFinishPresenter> mPresenterProvider) {
    return new OrderFinishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFinishActivity instance) {
    // A fresh get() call happens on every injection, so repeated injection asks the provider again
    // each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
