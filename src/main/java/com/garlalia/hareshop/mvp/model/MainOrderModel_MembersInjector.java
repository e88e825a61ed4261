/*
 * Sets mGson and mApplication on an existing MainOrderModel. injectMembers takes both values from
 * the providers stored at construction, Gson before Application. The static injectMGson and
 * injectMApplication each set one field from a value the caller passes, as MainOrderModel_Factory
 * does after construction.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainOrderModel_MembersInjector implements MembersInjector<MainOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainOrderModel instance) {
    // Each call reads the providers afresh and overwrites whatever the fields held before.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MainOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MainOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
