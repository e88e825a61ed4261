/*
 * Supplies ShopOrderModel instances to Dagger. The constructor gets the repository manager from
 * its provider, then ShopOrderModel_MembersInjector assigns Gson and Application from theirs. The
 * providers are stored once and read on each get(), so every call returns a newly built and
 * injected model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrderModel_Factory implements Factory<ShopOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopOrderModel get() {
    // Building the instance first is required, because the two field setters that follow need an
    // object to write into.
    ShopOrderModel instance = newInstance(repositoryManagerProvider.get());
    ShopOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager passed in, so its injected fields start out
   * null.
   */
  public static ShopOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopOrderModel(repositoryManager);
  }
}
