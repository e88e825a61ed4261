/*
 * Sets the Gson and Application fields on a MyBeanModel that already exists. It takes the values
 * either from stored providers through injectMembers, or directly through the static setters that
 * the factory calls after construction. The setters write the fields directly, so those fields
 * must stay visible to this package.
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
public final class MyBeanModel_MembersInjector implements MembersInjector<MyBeanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBeanModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBeanModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBeanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyBeanModel instance) {
    // Each provider is queried once per call, and Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static, so the factory can set the field without building an injector instance.
  public static void injectMGson(MyBeanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBeanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
