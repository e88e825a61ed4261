/*
 * Gives RefundStatusActivity its presenter. create wraps a Provider of RefundStatusPresenter, and
 * injectMembers takes one instance from it and stores it through the base activity's mPresenter
 * injector.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.RefundStatusPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundStatusActivity_MembersInjector
    implements MembersInjector<RefundStatusActivity> {
  private final Provider<RefundStatusPresenter> mPresenterProvider;

  public RefundStatusActivity_MembersInjector(Provider<RefundStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundStatusActivity> create(
      Provider<RefundStatusPresenter> mPresenterProvider) {
    return new RefundStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundStatusActivity instance) {
    // get() is called again on every injection, so re-injecting replaces the stored presenter with
    // whatever the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
