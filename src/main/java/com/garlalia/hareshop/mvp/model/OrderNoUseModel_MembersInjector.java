/*
 * Injects Gson and Application into an existing OrderNoUseModel. This happens either through
 * injectMembers, which reads both providers, or through the static setters that the factory calls
 * with values it has already resolved.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNoUseModel_MembersInjector implements MembersInjector<OrderNoUseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderNoUseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderNoUseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderNoUseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Draws one value from each provider per call at the moment of injection.
   */
  @Override
  public void injectMembers(OrderNoUseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which relies on the field being package-private and on this class
   * being in the same package as the model.
   */
  public static void injectMGson(OrderNoUseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderNoUseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
