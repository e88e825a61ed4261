/*
 * Builds GoodsDetailsModel objects for the graph. get() constructs the model with a repository
 * manager from its provider, then sets Gson and Application through
 * GoodsDetailsModel_MembersInjector's static setters. Each call fetches from every provider again;
 * reuse depends on how those providers are bound.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModel_Factory implements Factory<GoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    // The constructor needs only the repository manager. The two field setters that follow require
    // this instance to exist.
    GoodsDetailsModel instance = newInstance(repositoryManagerProvider.get());
    GoodsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. The Gson and Application fields are left unset until something
   * injects them.
   */
  public static GoodsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailsModel(repositoryManager);
  }
}
