/*
 * Supplies ApplyStatusActivity's presenter: create wraps a Provider, and each injectMembers call
 * takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is queried at injection time, so
 * whether one instance is reused depends on the provider's scope.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.ApplyStatusPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyStatusActivity_MembersInjector implements MembersInjector<ApplyStatusActivity> {
  private final Provider<ApplyStatusPresenter> mPresenterProvider;

  public ApplyStatusActivity_MembersInjector(Provider<ApplyStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyStatusActivity> create(
      Provider<ApplyStatusPresenter> mPresenterProvider) {
    return new ApplyStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyStatusActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
