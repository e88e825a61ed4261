/*
 * Builds ShopClassifyModel instances for Dagger. The repository manager for the constructor comes
 * from one provider, then the Gson and Application fields are filled from two more through the
 * members injector's static setters. Each get() call creates a new model and calls each of the
 * three providers once.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopClassifyModel_Factory implements Factory<ShopClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopClassifyModel get() {
    // The constructor must run first, because the two setters below write into the instance it
    // returns, so the constructor itself never sees those fields set.
    ShopClassifyModel instance = newInstance(repositoryManagerProvider.get());
    ShopClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopClassifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, so Gson and Application stay null until
   * something injects them.
   */
  public static ShopClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopClassifyModel(repositoryManager);
  }
}
