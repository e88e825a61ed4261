/*
 * Produces RuleModel instances for Dagger by calling the constructor with a repository manager,
 * then setting mGson and mApplication through RuleModel_MembersInjector's static setters.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleModel_Factory implements Factory<RuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RuleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RuleModel get() {
    // The object exists before its fields are injected, so mGson and mApplication are null inside
    // the RuleModel constructor and only become usable once get returns.
    RuleModel instance = newInstance(repositoryManagerProvider.get());
    RuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RuleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so callers using this alone get a model whose Gson and
   * Application fields stay null.
   */
  public static RuleModel newInstance(IRepositoryManager repositoryManager) {
    return new RuleModel(repositoryManager);
  }
}
