/*
 * Dagger members injector that puts an OrderEditPresenter from its provider into the fragment's
 * mPresenter field, through the base dialog fragment's injector.
 */
package com.garlalia.hareshop.mvp.ui.dialogfragment;

import com.garlalia.hareshop.mvp.presenter.OrderEditPresenter;
import com.jess.arms.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEditFragment_MembersInjector implements MembersInjector<OrderEditFragment> {
  private final Provider<OrderEditPresenter> mPresenterProvider;

  public OrderEditFragment_MembersInjector(Provider<OrderEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderEditFragment> create(
      Provider<OrderEditPresenter> mPresenterProvider) {
    return new OrderEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderEditFragment instance) {
    // Calls provider.get() on each injection, so whether the same presenter is reused depends on
    // how the provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
