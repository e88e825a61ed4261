/*
 * Fills the Gson and Application fields of an OrderNoCommentModel that is already constructed.
 * injectMembers pulls one value from each provider and hands it to the static setters, which the
 * factory also calls directly.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNoCommentModel_MembersInjector implements MembersInjector<OrderNoCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderNoCommentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderNoCommentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderNoCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Values are read from the providers each time this is called, Gson first.
   */
  @Override
  public void injectMembers(OrderNoCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class shares the model's package; a null argument is stored as is.
   */
  public static void injectMGson(OrderNoCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderNoCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
