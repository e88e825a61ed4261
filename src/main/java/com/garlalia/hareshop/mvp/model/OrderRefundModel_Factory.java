/*
 * Assembles an OrderRefundModel. get() calls newInstance with the repository manager from its
 * provider, then injects Gson and Application through OrderRefundModel_MembersInjector before
 * returning the model. create() only stores the providers in a new factory. Every get() draws from
 * each provider and returns a distinct model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundModel_Factory implements Factory<OrderRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRefundModel get() {
    // The order matters: field injection needs the constructed object, so the constructor runs
    // before the two setters.
    OrderRefundModel instance = newInstance(repositoryManagerProvider.get());
    OrderRefundModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRefundModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRefundModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the Gson and Application fields stay null.
   */
  public static OrderRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderRefundModel(repositoryManager);
  }
}
