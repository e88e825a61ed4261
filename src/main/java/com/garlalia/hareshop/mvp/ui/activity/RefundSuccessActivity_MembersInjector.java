/*
 * Injects RefundSuccessActivity. The constructor and create keep a Provider of
 * RefundSuccessPresenter, and injectMembers hands one provided instance to the base activity
 * injector, which assigns mPresenter.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.RefundSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundSuccessActivity_MembersInjector
    implements MembersInjector<RefundSuccessActivity> {
  private final Provider<RefundSuccessPresenter> mPresenterProvider;

  public RefundSuccessActivity_MembersInjector(
      Provider<RefundSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundSuccessActivity> create(
      Provider<RefundSuccessPresenter> mPresenterProvider) {
    return new RefundSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundSuccessActivity instance) {
    // Without this assignment, info(order_id) is never requested, because RefundSuccessActivity
    // checks mPresenter first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
