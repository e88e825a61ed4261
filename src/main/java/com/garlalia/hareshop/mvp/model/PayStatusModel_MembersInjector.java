/*
 * Writes Gson and Application into an existing PayStatusModel. In injectMembers the values come
 * from its providers; the static setters, which the factory calls, take given values.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayStatusModel_MembersInjector implements MembersInjector<PayStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayStatusModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayStatusModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads one value from each provider per call, Gson first.
   */
  @Override
  public void injectMembers(PayStatusModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which is possible because the field is package-private and this
   * class shares the model's package; a null value is stored unchanged.
   */
  public static void injectMGson(PayStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
