package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the default-access mGson and mApplication fields of a SetMealDetailModel, either from
 * stored providers in injectMembers or from values passed to the static setters that
 * SetMealDetailModel_Factory calls.
 */
public final class SetMealDetailModel_MembersInjector
    implements MembersInjector<SetMealDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetMealDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetMealDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetMealDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetMealDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetMealDetailModel instance, Gson mGson) {
    // A direct write to a non-public field, possible only because this class shares the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetMealDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
