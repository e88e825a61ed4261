/*
 * Supplies VerificationStatusMgrModel objects for Dagger: get constructs one from the repository
 * manager provider, then writes Gson and Application through
 * VerificationStatusMgrModel_MembersInjector's static setters. Each call queries the providers
 * again and returns a new instance.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationStatusMgrModel_Factory implements Factory<VerificationStatusMgrModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerificationStatusMgrModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerificationStatusMgrModel get() {
    // The model's print method goes through the repository manager handed over here, so it is the
    // one dependency supplied at construction rather than afterwards.
    VerificationStatusMgrModel instance = newInstance(repositoryManagerProvider.get());
    VerificationStatusMgrModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerificationStatusMgrModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VerificationStatusMgrModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerificationStatusMgrModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Static path to the constructor only; callers using it must set Gson and Application themselves
  // if they need them.
  public static VerificationStatusMgrModel newInstance(IRepositoryManager repositoryManager) {
    return new VerificationStatusMgrModel(repositoryManager);
  }
}
