/*
 * Creates SetMealModel instances for Dagger: get calls the constructor with a repository manager,
 * then sets mGson and mApplication through SetMealModel_MembersInjector's static setters.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMealModel_Factory implements Factory<SetMealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetMealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetMealModel get() {
    // Fields are injected only after construction, so the SetMealModel constructor sees mGson and
    // mApplication as null and must not use them.
    SetMealModel instance = newInstance(repositoryManagerProvider.get());
    SetMealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetMealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetMealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetMealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so Gson and Application stay null unless set
   * elsewhere.
   */
  public static SetMealModel newInstance(IRepositoryManager repositoryManager) {
    return new SetMealModel(repositoryManager);
  }
}
