/*
 * Produces ShopDetailsModel for Dagger. The constructor receives the repository manager from the
 * first provider, then ShopDetailsModel_MembersInjector sets Gson and Application from the other
 * two. Every get() builds another model; whether one instance is shared per activity depends on
 * how this factory is wrapped by its caller.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailsModel_Factory implements Factory<ShopDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopDetailsModel get() {
    // The instance has to exist before its fields can be assigned, so the constructor call leads
    // and the field setters follow.
    ShopDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ShopDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager, leaving the injected fields null until
   * set.
   */
  public static ShopDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopDetailsModel(repositoryManager);
  }
}
