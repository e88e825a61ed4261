/*
 * Injects the payment status screen's presenter. It keeps a Provider of PayStatusPresenter, and
 * injectMembers asks the provider for an instance and stores it in the activity's mPresenter
 * through the base activity injector.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.PayStatusPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayStatusActivity_MembersInjector
    implements MembersInjector<PayStatusActivity> {
  private final Provider<PayStatusPresenter> mPresenterProvider;

  public PayStatusActivity_MembersInjector(Provider<PayStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayStatusActivity> create(
      Provider<PayStatusPresenter> mPresenterProvider) {
    return new PayStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayStatusActivity instance) {
    // Calls get() once per injection, so each injected activity receives whatever instance the
    // provider hands out.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
