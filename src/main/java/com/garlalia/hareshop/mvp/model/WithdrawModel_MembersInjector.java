/*
 * Field injector for WithdrawModel. injectMembers asks the Gson and Application providers for one
 * value each and assigns them. The static setters assign a value passed in, and
 * WithdrawModel_Factory calls them right after construction.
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
public final class WithdrawModel_MembersInjector implements MembersInjector<WithdrawModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Returns a new injector on each call; the providers are held, not queried, until injectMembers
  // runs.
  public static MembersInjector<WithdrawModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  // Overwrites the field with no null check.
  public static void injectMGson(WithdrawModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
