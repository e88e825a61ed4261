/*
 * Fills the Gson and Application fields of an already constructed LaunchModel from two stored
 * providers. The static setters write the package-private fields directly and are shared with
 * LaunchModel_Factory.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchModel_MembersInjector implements MembersInjector<LaunchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaunchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LaunchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LaunchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LaunchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LaunchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LaunchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
