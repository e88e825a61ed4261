/*
 * Dagger members injector that fills the fragment's mPresenter with a WithdrawDialogPresenter from
 * its provider, through the base dialog fragment's injector.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import com.garlalia.hareshop.mvp.presenter.WithdrawDialogPresenter;
import com.jess.arms.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDialogFragment_MembersInjector implements MembersInjector<WithdrawDialogFragment> {
  private final Provider<WithdrawDialogPresenter> mPresenterProvider;

  public WithdrawDialogFragment_MembersInjector(
      Provider<WithdrawDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawDialogFragment> create(
      Provider<WithdrawDialogPresenter> mPresenterProvider) {
    return new WithdrawDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawDialogFragment instance) {
    // One provider.get() per injectMembers call; the provider's scope decides whether instances
    // are shared.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
