/*
 * Fills the mGson and mApplication fields of an already constructed RefundStatusModel from two
 * Dagger providers, either through injectMembers or through the two static setters that a factory
 * can call directly with values it already holds.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundStatusModel_MembersInjector implements MembersInjector<RefundStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundStatusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundStatusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RefundStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RefundStatusModel instance) {
    // Gson is set before Application, and each call asks both providers again, so whether models
    // share one Gson or Application depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RefundStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefundStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
