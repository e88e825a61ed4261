/*
 * Dagger field injector for WithdrawStatusModel. injectMembers fills Gson and Application from the
 * stored providers, reading each once per call. The static setters take a value directly and are
 * what WithdrawStatusModel_Factory calls.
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
public final class WithdrawStatusModel_MembersInjector implements MembersInjector<WithdrawStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawStatusModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawStatusModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawStatusModel instance) {
    // Gson is set before Application, so if the second provider fails the instance is left with
    // only Gson assigned.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(WithdrawStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // There is no null check, so a null argument clears the field.
  public static void injectMApplication(WithdrawStatusModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
