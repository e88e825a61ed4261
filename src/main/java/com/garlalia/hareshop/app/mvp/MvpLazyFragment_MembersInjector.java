/*
 * Fills in an MvpLazyFragment's two injected fields. injectMembers asks mPresenterProvider for the
 * presenter and mUnusedProvider for an Unused value. It stores each one with the static helper of
 * the matching base-class injector.
 */
package com.garlalia.hareshop.app.mvp;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpLazyFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<MvpLazyFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public MvpLazyFragment_MembersInjector(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  /**
   * Static factory that matches the constructor; both providers must be non-null, because
   * injection calls get() on each.
   */
  public static <P extends IPresenter> MembersInjector<MvpLazyFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new MvpLazyFragment_MembersInjector<P>(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(MvpLazyFragment<P> instance) {
    // The presenter is set first, as in MvpFragment_MembersInjector, then the lazy-load base
    // class's mUnused field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
