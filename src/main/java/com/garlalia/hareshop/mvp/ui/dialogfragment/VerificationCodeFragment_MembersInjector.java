/*
 * Dagger members injector that sets the fragment's mPresenter to a VerificationCodePresenter taken
 * from its provider, through the base dialog fragment's injector.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import com.garlalia.hareshop.mvp.presenter.VerificationCodePresenter;
import com.jess.arms.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeFragment_MembersInjector implements MembersInjector<VerificationCodeFragment> {
  private final Provider<VerificationCodePresenter> mPresenterProvider;

  public VerificationCodeFragment_MembersInjector(
      Provider<VerificationCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that matches the constructor; create and new behave the same.
   */
  public static MembersInjector<VerificationCodeFragment> create(
      Provider<VerificationCodePresenter> mPresenterProvider) {
    return new VerificationCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeFragment instance) {
    // One provider.get() per call; the provider's scope decides whether presenters are shared.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
