/*
 * Fills a SetMealFragment's presenter field and its lazy-load base's Unused field from two
 * providers. Each injectMembers call takes one value from each provider through get() and writes
 * it with the matching base-class helper.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.SetMealPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMealFragment_MembersInjector implements MembersInjector<SetMealFragment> {
  /**
   * Supplies the presenter written into the fragment's mPresenter field.
   */
  private final Provider<SetMealPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public SetMealFragment_MembersInjector(
      Provider<SetMealPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SetMealFragment> create(
      Provider<SetMealPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new SetMealFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(SetMealFragment instance) {
    // Writes the presenter first, then the Unused value, into the same fragment instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
