/*
 * Builds ApplyStatusModel instances by pairing constructor injection with field injection. get()
 * first calls newInstance with the repository manager taken from its provider. Only after that
 * does it set mGson and mApplication through ApplyStatusModel_MembersInjector's static methods,
 * since they need an existing object. No instance is reused: each get() call constructs a new
 * model and queries all three providers again.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyStatusModel_Factory implements Factory<ApplyStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyStatusModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyStatusModel get() {
    ApplyStatusModel instance = newInstance(repositoryManagerProvider.get());
    ApplyStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyStatusModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyStatusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication on the returned model stay null until the injector
   * methods are called.
   */
  public static ApplyStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyStatusModel(repositoryManager);
  }
}
