/*
 * Sets the Gson and Application fields on an OrderRefundModel after it has been constructed.
 * injectMembers fetches both values from the providers, while the static setters take values
 * directly.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundModel_MembersInjector implements MembersInjector<OrderRefundModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderRefundModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRefundModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderRefundModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This works because mGson is package-private and this class is in the model's package; whatever
   * is passed, null included, is stored.
   */
  public static void injectMGson(OrderRefundModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the Application field directly in the same way.
   */
  public static void injectMApplication(OrderRefundModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
