/*
 * Fills the Gson and Application fields of an OrderEditModel that already exists. injectMembers
 * reads both providers once per call, Gson first, and passes the values to the static setters.
 * OrderEditModel_Factory uses these same setters directly after construction.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEditModel_MembersInjector implements MembersInjector<OrderEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderEditModel instance, Gson mGson) {
    // A direct field write, allowed because the model's field has package access and this class
    // shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
