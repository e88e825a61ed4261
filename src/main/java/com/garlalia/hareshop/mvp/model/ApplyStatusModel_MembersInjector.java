/*
 * Fills in the two injected fields of an ApplyStatusModel that has already been constructed.
 * injectMembers takes one value from each provider and passes it to the static injectMGson and
 * injectMApplication. Those write the package-private fields directly, which is possible only
 * because this class shares the model's package. ApplyStatusModel_Factory uses the static methods
 * right after construction.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyStatusModel_MembersInjector implements MembersInjector<ApplyStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyStatusModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyStatusModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyStatusModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
