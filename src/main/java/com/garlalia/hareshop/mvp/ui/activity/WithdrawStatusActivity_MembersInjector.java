/*
 * Dagger MembersInjector that sets the presenter on a WithdrawStatusActivity, taking it from the
 * provider given at construction or through create.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.WithdrawStatusPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawStatusActivity_MembersInjector implements MembersInjector<WithdrawStatusActivity> {
  private final Provider<WithdrawStatusPresenter> mPresenterProvider;

  public WithdrawStatusActivity_MembersInjector(Provider<WithdrawStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawStatusActivity> create(
      Provider<WithdrawStatusPresenter> mPresenterProvider) {
    return new WithdrawStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawStatusActivity instance) {
    // Gets a presenter from the provider on each call and passes it to
    // BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
