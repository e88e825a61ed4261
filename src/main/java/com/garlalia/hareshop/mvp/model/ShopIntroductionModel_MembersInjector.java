/*
 * Writes ShopIntroductionModel's Gson and Application fields straight into the instance, which the
 * package-private field access allows from this package. injectMembers gets one value from each
 * provider per call and routes it through the static setters, the same setters the factory calls
 * after constructing a model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopIntroductionModel_MembersInjector
    implements MembersInjector<ShopIntroductionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopIntroductionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopIntroductionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopIntroductionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopIntroductionModel instance) {
    // Each field gets its own provider value; the order of these two lines changes nothing, since
    // neither reads the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopIntroductionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopIntroductionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
