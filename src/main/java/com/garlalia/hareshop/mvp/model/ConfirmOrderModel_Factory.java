/*
 * Builds ConfirmOrderModel objects for the dependency graph. It constructs the model with a
 * repository manager from its provider, then fills the Gson and Application fields with
 * ConfirmOrderModel_MembersInjector's static setters. Each get() pulls a value from every
 * provider, so the factory itself caches nothing.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderModel_Factory implements Factory<ConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfirmOrderModel get() {
    // Constructs first, then injects fields, because the setters need the constructed object.
    // Before those two calls, mGson and mApplication are null.
    ConfirmOrderModel instance = newInstance(repositoryManagerProvider.get());
    ConfirmOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfirmOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. A model obtained this way has no Gson or Application until
   * something injects them.
   */
  public static ConfirmOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfirmOrderModel(repositoryManager);
  }
}
