/*
 * Sets Gson and Application on a MainHomeModel that already exists, taking one value from each
 * provider per injection. The static setters assign the package-private fields directly, and
 * MainHomeModel_Factory calls them right after construction.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeModel_MembersInjector implements MembersInjector<MainHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
