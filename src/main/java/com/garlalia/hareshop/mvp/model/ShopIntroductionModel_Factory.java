/*
 * Makes ShopIntroductionModel objects for Dagger. It keeps three providers, one for the repository
 * manager the constructor needs and two for the Gson and Application fields. On each get() it
 * constructs the model, then sets both fields through ShopIntroductionModel_MembersInjector,
 * returning a new, fully injected instance every time.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopIntroductionModel_Factory implements Factory<ShopIntroductionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopIntroductionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopIntroductionModel get() {
    // The fields can only be written after the constructor has returned an instance, so this step
    // precedes both setters.
    ShopIntroductionModel instance = newInstance(repositoryManagerProvider.get());
    ShopIntroductionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopIntroductionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopIntroductionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopIntroductionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields a model whose Gson and Application are still null until field injection runs.
   */
  public static ShopIntroductionModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopIntroductionModel(repositoryManager);
  }
}
