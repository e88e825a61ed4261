/*
 * Produces a fully injected OrderNoUseModel. get() constructs it with the repository manager, then
 * writes the Gson and Application fields through OrderNoUseModel_MembersInjector. No instance is
 * cached here, so each get() returns a new model and draws fresh values from all three providers.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNoUseModel_Factory implements Factory<OrderNoUseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderNoUseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are injected after construction, in Gson-then-Application order.
   */
  @Override
  public OrderNoUseModel get() {
    OrderNoUseModel instance = newInstance(repositoryManagerProvider.get());
    OrderNoUseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderNoUseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderNoUseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderNoUseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model made here keeps null Gson and Application fields until
   * members injection is applied.
   */
  public static OrderNoUseModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderNoUseModel(repositoryManager);
  }
}
