/*
 * Assigns ShopCommentModel's Gson and Application fields directly, which relies on those fields
 * being package-private in the same package. injectMembers takes one value from each stored
 * provider, and the static setters can also be called without an injector instance, which is how
 * the factory uses them.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCommentModel_MembersInjector
    implements MembersInjector<ShopCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopCommentModel instance) {
    // Each provider is read once per injectMembers call, and the two assignments are independent
    // of each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
