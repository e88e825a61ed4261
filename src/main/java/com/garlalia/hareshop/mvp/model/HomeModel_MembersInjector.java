/*
 * Writes Gson and Application into an existing HomeModel, taking one value from each provider per
 * injection. The static setters assign the package-private fields directly, which is also how
 * HomeModel_Factory fills a model it has just constructed.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
