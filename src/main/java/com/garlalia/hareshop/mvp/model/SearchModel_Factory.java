/*
 * Creates SearchModel instances for Dagger: get calls the constructor with the provided repository
 * manager, then fills mGson and mApplication through SearchModel_MembersInjector's static setters.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchModel get() {
    // Field injection happens only after the constructor returns, so the SearchModel constructor
    // sees mGson and mApplication as null and must not depend on them.
    SearchModel instance = newInstance(repositoryManagerProvider.get());
    SearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without injecting fields, leaving Gson and Application null until set by other
   * means.
   */
  public static SearchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
