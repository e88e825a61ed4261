package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns RuleModel's default-access mGson and mApplication fields, from stored providers in
 * injectMembers or from caller-supplied values in the static setters used by RuleModel_Factory.
 */
public final class RuleModel_MembersInjector implements MembersInjector<RuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RuleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RuleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RuleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RuleModel instance, Gson mGson) {
    // This assignment relies on the injector and RuleModel sharing a package, because the field is
    // not public.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
