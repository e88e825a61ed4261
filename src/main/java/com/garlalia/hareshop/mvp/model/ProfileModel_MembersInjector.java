/*
 * Fills Gson and Application on a constructed ProfileModel. The values come either from the
 * providers, through injectMembers, or from explicit arguments, through the static setters that
 * the factory uses.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileModel_MembersInjector implements MembersInjector<ProfileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProfileModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call resolves both providers anew, so whatever they return at that moment is written in.
   */
  @Override
  public void injectMembers(ProfileModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on mGson being package-private and on this class sharing its package; a null argument
   * is stored as passed.
   */
  public static void injectMGson(ProfileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes mApplication directly in the same way.
   */
  public static void injectMApplication(ProfileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
