/*
 * Builds ClassifyDetailModel objects for the Dagger graph. get() takes a repository manager from
 * its provider and constructs the model through newInstance. It then sets the Gson and Application
 * fields through the members injector's static setters. Every get() call asks each provider again,
 * so whether two models share these objects depends on the providers passed in.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyDetailModel_Factory implements Factory<ClassifyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyDetailModel get() {
    // Constructor injection has to run first, because the two field setters below need an instance
    // to write into.
    ClassifyDetailModel instance = newInstance(repositoryManagerProvider.get());
    ClassifyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are left for the caller to fill in.
   */
  public static ClassifyDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassifyDetailModel(repositoryManager);
  }
}
