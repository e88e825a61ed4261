/*
 * Sets the two injected fields of a MainMineModel, mGson and mApplication, on an object that
 * already exists. injectMembers asks the Provider held for each field for a value on every call
 * and writes Gson before Application. The static injectMGson and injectMApplication each set one
 * field from a value the caller already holds, so a factory can build the object first and fill
 * its fields afterwards.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMineModel_MembersInjector implements MembersInjector<MainMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainMineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainMineModel instance) {
    // Calling injectMembers again on the same object overwrites both fields with whatever the
    // providers return at that moment.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MainMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MainMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
