/*
 * Sets NoPayModel's Gson and Application fields after the model has been constructed. The values
 * come from held providers through injectMembers, or go straight through the static setters that
 * NoPayModel_Factory calls. Because the setters write the fields directly, those fields need
 * package visibility.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPayModel_MembersInjector implements MembersInjector<NoPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoPayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoPayModel instance) {
    // One provider lookup each, with Gson set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can call it without an injector instance.
  public static void injectMGson(NoPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
