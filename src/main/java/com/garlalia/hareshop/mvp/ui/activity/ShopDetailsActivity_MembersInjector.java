/*
 * Supplies ShopDetailsActivity's presenter: it keeps a provider and, when injectMembers runs,
 * takes one presenter from it and passes it to the base activity injector's presenter setter.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.ShopDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailsActivity_MembersInjector implements MembersInjector<ShopDetailsActivity> {
  private final Provider<ShopDetailsPresenter> mPresenterProvider;

  public ShopDetailsActivity_MembersInjector(Provider<ShopDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDetailsActivity> create(
      Provider<ShopDetailsPresenter> mPresenterProvider) {
    return new ShopDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailsActivity instance) {
    // A presenter is fetched from the provider on every call; whether it is a new instance depends
    // on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
