/*
 * Injects an OrderNoCommentActivity. On each injectMembers call it asks the provider for a
 * presenter and passes it to BaseActivity_MembersInjector.injectMPresenter; create is a factory
 * equal to the constructor.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.OrderNoCommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNoCommentActivity_MembersInjector implements MembersInjector<OrderNoCommentActivity> {
  private final Provider<OrderNoCommentPresenter> mPresenterProvider;

  public OrderNoCommentActivity_MembersInjector(Provider<OrderNoCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderNoCommentActivity> create(
      Provider<OrderNoCommentPresenter> mPresenterProvider) {
    return new OrderNoCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderNoCommentActivity instance) {
    // The provider is queried at injection time, not at construction, so its scoping decides
    // whether activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
