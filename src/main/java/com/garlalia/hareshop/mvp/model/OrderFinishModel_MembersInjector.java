/*
 * Fills the Gson and Application fields of an OrderFinishModel that already exists. injectMembers
 * reads both providers once per call, Gson first, and passes the values to the static setters.
 * OrderFinishModel_Factory calls those same setters directly right after it constructs the model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFinishModel_MembersInjector implements MembersInjector<OrderFinishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFinishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderFinishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderFinishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderFinishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderFinishModel instance, Gson mGson) {
    // A direct field write, allowed because the model's field has package access and this class
    // shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderFinishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
