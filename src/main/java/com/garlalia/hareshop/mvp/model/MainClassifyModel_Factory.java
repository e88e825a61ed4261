/*
 * Creates a MainClassifyModel by passing the repository manager to its constructor and then
 * assigning Gson and Application through the static setters of MainClassifyModel_MembersInjector.
 * All three providers are held from construction and queried again each time get runs.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainClassifyModel_Factory implements Factory<MainClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainClassifyModel get() {
    MainClassifyModel instance = newInstance(repositoryManagerProvider.get());
    MainClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainClassifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection does not happen here, so a direct caller must set mGson and mApplication
   * before anything relies on them.
   */
  public static MainClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new MainClassifyModel(repositoryManager);
  }
}
