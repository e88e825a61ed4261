/*
 * Sets NoticeModel's Gson and Application fields after construction. The values come from
 * providers held here through injectMembers, or directly through the static setters that
 * NoticeModel_Factory calls. Since the setters write the fields directly, those fields need to
 * stay package-visible.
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
public final class NoticeModel_MembersInjector implements MembersInjector<NoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeModel instance) {
    // One lookup per provider per call, setting Gson and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can call it directly without an injector instance.
  public static void injectMGson(NoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
