/*
 * Fills ConfirmOrderModel's Gson and Application fields on an object that has already been built.
 * injectMembers pulls both values from the stored providers, and the static setters accept values
 * directly for callers such as the factory.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderModel_MembersInjector implements MembersInjector<ConfirmOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfirmOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderModel instance) {
    // The Gson field is set before the Application field. Neither setter reads the other field, so
    // the order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package.
   */
  public static void injectMGson(ConfirmOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConfirmOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
