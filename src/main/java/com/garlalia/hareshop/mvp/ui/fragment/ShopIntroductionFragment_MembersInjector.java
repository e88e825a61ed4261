/*
 * Fills a ShopIntroductionFragment's injected fields from two providers: the presenter into
 * mPresenter and an Unused instance into mUnused, each set through a static helper of the base
 * fragment classes. The constructor and create only store the providers, and each injectMembers
 * call invokes get once on each of them.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.ShopIntroductionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopIntroductionFragment_MembersInjector implements MembersInjector<ShopIntroductionFragment> {
  private final Provider<ShopIntroductionPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public ShopIntroductionFragment_MembersInjector(
      Provider<ShopIntroductionPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ShopIntroductionFragment> create(
      Provider<ShopIntroductionPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ShopIntroductionFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(ShopIntroductionFragment instance) {
    // Setting the presenter first makes it available to the fragment's later calls; mUnused
    // follows through the lazy-load base's helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
