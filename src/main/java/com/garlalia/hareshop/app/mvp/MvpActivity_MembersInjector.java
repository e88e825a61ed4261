/*
 * Dagger member injector for MvpActivity: it keeps the presenter Provider given to create or the
 * constructor, and each injectMembers call gets a presenter from it and passes it with the
 * instance to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.garlalia.hareshop.app.mvp;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpActivity_MembersInjector<P extends IPresenter> implements MembersInjector<MvpActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MvpActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MvpActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
