/*
 * Dagger members injector for RuleActivity. On each injectMembers call it takes a fresh
 * RulePresenter from the provider and passes it to the base activity's mPresenter injection.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.RulePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleActivity_MembersInjector implements MembersInjector<RuleActivity> {
  private final Provider<RulePresenter> mPresenterProvider;

  public RuleActivity_MembersInjector(Provider<RulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RuleActivity> create(Provider<RulePresenter> mPresenterProvider) {
    return new RuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RuleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
