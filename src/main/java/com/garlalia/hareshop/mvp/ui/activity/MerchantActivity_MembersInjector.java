/*
 * Supplies the activity's presenter: injectMembers takes a value from the presenter provider and
 * sets it through the base activity's injection method as mPresenter.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.MerchantPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantActivity_MembersInjector implements MembersInjector<MerchantActivity> {
  private final Provider<MerchantPresenter> mPresenterProvider;

  public MerchantActivity_MembersInjector(Provider<MerchantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchantActivity> create(
      Provider<MerchantPresenter> mPresenterProvider) {
    return new MerchantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
