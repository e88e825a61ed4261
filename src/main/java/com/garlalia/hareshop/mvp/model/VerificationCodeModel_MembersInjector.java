/*
 * Field injector for VerificationCodeModel that holds a Gson provider and an Application provider.
 * injectMembers reads both and writes them into the instance. The two static setters each assign
 * one supplied value, and VerificationCodeModel_Factory.get calls them after construction.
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
public final class VerificationCodeModel_MembersInjector implements MembersInjector<VerificationCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerificationCodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VerificationCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerificationCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VerificationCodeModel instance) {
    // Gson is assigned before Application, so a provider that throws leaves the later field unset.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  // There is no null check, so passing null simply clears the field.
  public static void injectMGson(VerificationCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VerificationCodeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
