/*
 * Creates ShopCommentModel for Dagger in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through ShopCommentModel_MembersInjector.
 * The three providers are kept from construction and are read again on every get(), so each call
 * yields a separate model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCommentModel_Factory implements Factory<ShopCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopCommentModel get() {
    // Construction comes first because the setters on the next two lines need an existing instance
    // to write into.
    ShopCommentModel instance = newInstance(repositoryManagerProvider.get());
    ShopCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager set, so Gson and Application stay null until
   * injected.
   */
  public static ShopCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopCommentModel(repositoryManager);
  }
}
