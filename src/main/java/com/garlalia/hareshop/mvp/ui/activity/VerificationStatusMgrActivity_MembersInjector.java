/*
 * Injects the presenter into VerificationStatusMgrActivity. The provider passed to the constructor
 * or to create() is queried on each injectMembers call. The result is written through the
 * base-activity injector into the activity's mPresenter field, which onViewClicked checks before
 * printing.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.VerificationStatusMgrPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VerificationStatusMgrActivity_MembersInjector
    implements MembersInjector<VerificationStatusMgrActivity> {
  private final Provider<VerificationStatusMgrPresenter> mPresenterProvider;

  public VerificationStatusMgrActivity_MembersInjector(
      Provider<VerificationStatusMgrPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationStatusMgrActivity> create(
      Provider<VerificationStatusMgrPresenter> mPresenterProvider) {
    return new VerificationStatusMgrActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationStatusMgrActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
