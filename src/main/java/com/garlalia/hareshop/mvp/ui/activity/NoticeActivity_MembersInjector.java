/*
 * Injects NoticeActivity's presenter. injectMembers takes a NoticePresenter from the held provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. The provider
 * is asked again on each call. create is a static factory that does the same as the constructor.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.NoticePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(Provider<NoticePresenter> mPresenterProvider) {
    return new NoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
