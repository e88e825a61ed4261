/*
 * Injects the presenter into UserOrderDetailsActivity. The provider given to the constructor or to
 * create() is queried once per injectMembers call. Its result is stored through the shared
 * base-activity injector, which sets the activity's mPresenter field.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.UserOrderDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserOrderDetailsActivity_MembersInjector
    implements MembersInjector<UserOrderDetailsActivity> {
  private final Provider<UserOrderDetailsPresenter> mPresenterProvider;

  public UserOrderDetailsActivity_MembersInjector(
      Provider<UserOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserOrderDetailsActivity> create(
      Provider<UserOrderDetailsPresenter> mPresenterProvider) {
    return new UserOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserOrderDetailsActivity instance) {
    // A new provider lookup happens on every call, so injecting twice may replace the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
