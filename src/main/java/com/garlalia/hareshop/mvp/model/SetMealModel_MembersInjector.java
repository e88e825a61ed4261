package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SetMealModel's package-private mGson and mApplication fields, from stored providers through
 * injectMembers or from caller-supplied values through the static setters that
 * SetMealModel_Factory uses.
 */
public final class SetMealModel_MembersInjector implements MembersInjector<SetMealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetMealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetMealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetMealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetMealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetMealModel instance, Gson mGson) {
    // This plain assignment depends on the injector being in the model's package, since the field
    // has default access.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetMealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
