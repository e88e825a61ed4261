/*
 * Supplies the profile screen's presenter. The factory create and the constructor both keep one
 * Provider of ProfilePresenter, and injectMembers stores a get() result in the activity's
 * mPresenter through the base activity injector.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import com.garlalia.hareshop.mvp.presenter.ProfilePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ProfileActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Until this runs, every mPresenter null check in ProfileActivity skips its request.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
