/*
 * Sets the package-private mGson and mApplication fields of a RefundSuccessModel. It takes them
 * either from its own providers in injectMembers or from values passed to the static setters that
 * RefundSuccessModel_Factory calls.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundSuccessModel_MembersInjector
    implements MembersInjector<RefundSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RefundSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RefundSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RefundSuccessModel instance, Gson mGson) {
    // A direct field write, which compiles only because this class is in the same package as the
    // model and the field has default access.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefundSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
