/*
 * Injects the presenter into MainClassifyFragment. The provider passed to the constructor or to
 * create is asked for a MainClassifyPresenter on each injectMembers call, and
 * BaseFragment_MembersInjector.injectMPresenter stores it in the fragment.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.MainClassifyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainClassifyFragment_MembersInjector implements MembersInjector<MainClassifyFragment> {
  private final Provider<MainClassifyPresenter> mPresenterProvider;

  public MainClassifyFragment_MembersInjector(Provider<MainClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainClassifyFragment> create(
      Provider<MainClassifyPresenter> mPresenterProvider) {
    return new MainClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainClassifyFragment instance) {
    // The provider is called once per injection; whether it hands out the same instance each time
    // depends on that provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
