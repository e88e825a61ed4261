/*
 * Supplies a NoPayActivity with its presenter. Each injectMembers call takes one value from the
 * provider and passes it to the base-activity injector, which assigns mPresenter. How the provider
 * is scoped decides whether that instance is shared.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.NoPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoPayActivity_MembersInjector implements MembersInjector<NoPayActivity> {
  private final Provider<NoPayPresenter> mPresenterProvider;

  public NoPayActivity_MembersInjector(Provider<NoPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoPayActivity> create(
      Provider<NoPayPresenter> mPresenterProvider) {
    return new NoPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
