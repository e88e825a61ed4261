/*
 * Fills mGson and mApplication on a MainShopModel that already exists. injectMembers pulls both
 * from the providers stored at construction, Gson first. The static injectMGson and
 * injectMApplication set one field each from a caller-supplied value, which is what
 * MainShopModel_Factory calls after building the object.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainShopModel_MembersInjector implements MembersInjector<MainShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainShopModel instance) {
    // Repeated calls overwrite both fields with fresh provider values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MainShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MainShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
