/*
 * Injects OnlineMsgActivity's presenter. injectMembers takes an OnlineMsgPresenter from the held
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. The
 * provider is asked once per call. create is a static factory that does the same as the
 * constructor.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.OnlineMsgPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineMsgActivity_MembersInjector implements MembersInjector<OnlineMsgActivity> {
  private final Provider<OnlineMsgPresenter> mPresenterProvider;

  public OnlineMsgActivity_MembersInjector(Provider<OnlineMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineMsgActivity> create(
      Provider<OnlineMsgPresenter> mPresenterProvider) {
    return new OnlineMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
