/*
 * Dagger field injector for WithdrawDialogModel that keeps providers for Gson and Application.
 * injectMembers reads each provider once and assigns the result. The static setters assign a value
 * the caller supplies, which is how WithdrawDialogModel_Factory fills the fields.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawDialogModel_MembersInjector implements MembersInjector<WithdrawDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // The constructor only stores the providers; nothing is read from them until injectMembers runs.
  public WithdrawDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawDialogModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(WithdrawDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawDialogModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
