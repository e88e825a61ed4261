/*
 * Fills NoticeDetailModel's Gson and Application fields on an instance that already exists. The
 * values come either from stored providers through injectMembers or through the static setters,
 * which NoticeDetailModel_Factory calls right after construction. The setters assign the fields
 * directly, so those fields must stay reachable from this package.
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
public final class NoticeDetailModel_MembersInjector implements MembersInjector<NoticeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeDetailModel instance) {
    // Queries each provider exactly once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can set the field without creating an injector.
  public static void injectMGson(NoticeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
