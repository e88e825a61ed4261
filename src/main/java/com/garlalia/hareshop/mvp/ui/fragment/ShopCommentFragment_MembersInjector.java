/*
 * Fills a ShopCommentFragment's injected fields from two providers: the presenter goes into
 * mPresenter and an Unused instance into mUnused, each set through a static helper of the base
 * fragment classes rather than directly. The constructor and create only store the providers, and
 * get is called on each provider once per injectMembers call.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import com.garlalia.hareshop.mvp.presenter.ShopCommentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCommentFragment_MembersInjector implements MembersInjector<ShopCommentFragment> {
  private final Provider<ShopCommentPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public ShopCommentFragment_MembersInjector(Provider<ShopCommentPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ShopCommentFragment> create(
      Provider<ShopCommentPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ShopCommentFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(ShopCommentFragment instance) {
    // The presenter is set before mUnused, and this must happen before any code that checks
    // mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
