/*
 * Supplies a MyCollectActivity with its presenter. Each injectMembers call takes one value from
 * the provider and passes it to the base-activity injector, which assigns mPresenter. Whether that
 * instance is new or shared depends on how the provider is scoped.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.MyCollectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresenter> mPresenterProvider;

  public MyCollectActivity_MembersInjector(Provider<MyCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresenter> mPresenterProvider) {
    return new MyCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
