/*
 * Fills the Gson and Application fields of an already constructed MainClassifyModel from two
 * stored providers. The static setters write the package-private fields directly, and
 * MainClassifyModel_Factory uses the same setters when it builds a model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainClassifyModel_MembersInjector
    implements MembersInjector<MainClassifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainClassifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainClassifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainClassifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainClassifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
