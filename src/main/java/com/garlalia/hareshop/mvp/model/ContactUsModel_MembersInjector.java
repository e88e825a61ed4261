/*
 * Injects ContactUsModel's Gson and Application fields into an existing object. It can use its own
 * providers through injectMembers, or accept the values directly through the static setters that
 * the factory uses.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsModel_MembersInjector implements MembersInjector<ContactUsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactUsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContactUsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactUsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContactUsModel instance) {
    // Calls the providers on every injection, so injecting the same object twice replaces the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works only while the field is accessible from this package.
   */
  public static void injectMGson(ContactUsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContactUsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
