/*
 * Fills the Gson and Application fields of an OrderCancelModel that already exists. injectMembers
 * reads both providers once per call, Gson first, and passes the values to the static setters.
 * OrderCancelModel_Factory calls those same setters directly, right after it constructs the model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelModel_MembersInjector implements MembersInjector<OrderCancelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCancelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCancelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCancelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderCancelModel instance, Gson mGson) {
    // A direct field write, allowed because the model's field has package access and this class
    // shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCancelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
