/*
 * Fills the Gson and Application fields of an OrderContentModel that already exists. injectMembers
 * reads both providers once per call, Gson first, and hands the values to the static setters.
 * OrderContentModel_Factory calls these same setters directly after it constructs the model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderContentModel_MembersInjector implements MembersInjector<OrderContentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderContentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderContentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderContentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderContentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderContentModel instance, Gson mGson) {
    // A direct field write, allowed because the model's field has package access and this class
    // shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderContentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
