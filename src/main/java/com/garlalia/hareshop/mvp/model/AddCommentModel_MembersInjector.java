/*
 * Writes the two injected fields of an AddCommentModel that already exists. injectMembers takes
 * one value from each provider and passes it to the static injectMGson and injectMApplication.
 * These assign the package-private fields directly, which works only because this class is in the
 * same package as the model. AddCommentModel_Factory calls the static methods itself instead of
 * going through injectMembers.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentModel_MembersInjector implements MembersInjector<AddCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCommentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCommentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
