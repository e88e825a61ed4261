/*
 * Dagger member injector for MvpDialogFragment: it holds the presenter Provider passed to create
 * or the constructor, and each injectMembers call gets a presenter from it and passes it with the
 * instance to BaseDialogFragment_MembersInjector.injectMPresenter.
 */
package com.garlalia.hareshop.app.mvp;

import com.jess.arms.base.BaseDialogFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpDialogFragment_MembersInjector<P extends IPresenter> implements MembersInjector<MvpDialogFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MvpDialogFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MvpDialogFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpDialogFragment<P> instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
