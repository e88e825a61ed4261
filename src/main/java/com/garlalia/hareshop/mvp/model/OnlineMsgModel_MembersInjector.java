/*
 * Fills the Gson and Application fields of an OnlineMsgModel that already exists, using providers
 * given at construction. injectMembers reads each provider once per call and passes the value to a
 * static setter. The static setters can also be called directly with ready values, without
 * building an injector.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineMsgModel_MembersInjector implements MembersInjector<OnlineMsgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineMsgModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineMsgModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineMsgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineMsgModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineMsgModel instance, Gson mGson) {
    // A direct field write, which works because the model's field has package access and this
    // class is in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineMsgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
