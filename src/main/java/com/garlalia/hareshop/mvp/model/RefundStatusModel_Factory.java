/*
 * Creates RefundStatusModel instances. get() calls the constructor with the repository manager,
 * then sets Gson and Application through the static setters of RefundStatusModel_MembersInjector.
 * Each get() queries all three providers and returns a new model, while create() only stores the
 * providers.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundStatusModel_Factory implements Factory<RefundStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundStatusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefundStatusModel get() {
    // Field injection follows construction because the setters need the instance to write into;
    // the order is Gson, then Application.
    RefundStatusModel instance = newInstance(repositoryManagerProvider.get());
    RefundStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundStatusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundStatusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its injected fields, which stay null until they are set.
   */
  public static RefundStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundStatusModel(repositoryManager);
  }
}
