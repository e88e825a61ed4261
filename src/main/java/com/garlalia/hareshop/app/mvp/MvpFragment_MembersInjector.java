/*
 * Fills in an MvpFragment's presenter: injectMembers asks mPresenterProvider for a presenter and
 * stores it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.garlalia.hareshop.app.mvp;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpFragment_MembersInjector<P extends IPresenter> implements MembersInjector<MvpFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MvpFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MvpFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpFragment<P> instance) {
    // Runs once per fragment instance; the provider's scope decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
