/*
 * Injects NoticeDetailActivity's presenter. injectMembers takes a NoticeDetailPresenter from the
 * held provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is asked once per call. create is a
 * static factory that does the same as the constructor.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.NoticeDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailPresenter> mPresenterProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailPresenter> mPresenterProvider) {
    return new NoticeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
