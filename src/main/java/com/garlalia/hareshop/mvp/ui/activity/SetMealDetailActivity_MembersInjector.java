/*
 * Dagger injector for SetMealDetailActivity. Each injectMembers call gets a presenter from the
 * provider and passes it to the base activity's injector, which assigns the mPresenter field.
 * create is the static factory that components use to get an instance.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.SetMealDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMealDetailActivity_MembersInjector implements MembersInjector<SetMealDetailActivity> {
  private final Provider<SetMealDetailPresenter> mPresenterProvider;

  public SetMealDetailActivity_MembersInjector(Provider<SetMealDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetMealDetailActivity> create(
      Provider<SetMealDetailPresenter> mPresenterProvider) {
    return new SetMealDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetMealDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
