/*
 * Supplies SetMealDetailModel instances to Dagger: get constructs the model with a repository
 * manager, then sets mGson and mApplication through SetMealDetailModel_MembersInjector's static
 * setters.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMealDetailModel_Factory implements Factory<SetMealDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetMealDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetMealDetailModel get() {
    // Constructor first, fields second: mGson and mApplication are null while the
    // SetMealDetailModel constructor runs, so that constructor must not read them.
    SetMealDetailModel instance = newInstance(repositoryManagerProvider.get());
    SetMealDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetMealDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetMealDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetMealDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection; Gson and Application remain null on a model built
   * solely through this method.
   */
  public static SetMealDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SetMealDetailModel(repositoryManager);
  }
}
