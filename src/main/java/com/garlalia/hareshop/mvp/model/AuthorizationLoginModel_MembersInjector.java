/*
 * Writes the two injected fields on an AuthorizationLoginModel that already exists. injectMembers
 * reads one value from each provider and forwards it to the static injectMGson and
 * injectMApplication. Those assign the model's package-private fields directly, which depends on
 * this class sitting in the model's package. AuthorizationLoginModel_Factory calls these static
 * methods itself after constructing the model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationLoginModel_MembersInjector implements MembersInjector<AuthorizationLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationLoginModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorizationLoginModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorizationLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorizationLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorizationLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorizationLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
