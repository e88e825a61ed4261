/*
 * Supplies AddCommentActivity's presenter: create wraps a Provider, and each injectMembers call
 * takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is queried at injection time, not
 * when this injector is built, so whether one instance is reused depends on the provider's scope.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.AddCommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentActivity_MembersInjector implements MembersInjector<AddCommentActivity> {
  private final Provider<AddCommentPresenter> mPresenterProvider;

  public AddCommentActivity_MembersInjector(Provider<AddCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCommentActivity> create(
      Provider<AddCommentPresenter> mPresenterProvider) {
    return new AddCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
