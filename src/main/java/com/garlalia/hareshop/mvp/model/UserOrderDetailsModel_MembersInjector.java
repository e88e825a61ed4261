/*
 * Sets the Gson and Application fields of an already built UserOrderDetailsModel, acting as
 * Dagger's MembersInjector for that type. Both providers are captured at construction and read
 * only when injectMembers runs, which asks each of them for one value per call.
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
public final class UserOrderDetailsModel_MembersInjector implements MembersInjector<UserOrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserOrderDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserOrderDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserOrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserOrderDetailsModel instance) {
    // This is a plain field assignment, so it replaces any earlier value on the instance, and the
    // fields must be reachable from this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  // Static setter for one field that bypasses the providers, for callers that already hold the
  // value.
  public static void injectMGson(UserOrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserOrderDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
