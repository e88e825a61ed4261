/*
 * Writes Gson and Application into a VerificationStatusMgrModel after it exists. injectMembers
 * takes one value from each stored provider per call. The static injectMGson and
 * injectMApplication take the value directly and are the ones VerificationStatusMgrModel_Factory
 * uses, so changing their signatures affects that factory.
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
public final class VerificationStatusMgrModel_MembersInjector implements MembersInjector<VerificationStatusMgrModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerificationStatusMgrModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VerificationStatusMgrModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerificationStatusMgrModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VerificationStatusMgrModel instance) {
    // Values are assigned straight into package-visible fields, overwriting whatever onDestroy or
    // an earlier injection left there.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(VerificationStatusMgrModel instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VerificationStatusMgrModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
