/*
 * Builds a fully injected OrderNoCommentModel. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the members injector's static
 * setters. Each get() asks every provider again and returns a new object. create() only wraps the
 * three providers, and newInstance() skips field injection entirely.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNoCommentModel_Factory implements Factory<OrderNoCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderNoCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderNoCommentModel get() {
    // Constructor injection must come first because the fields can only be set on an instance that
    // already exists; Gson is injected before Application.
    OrderNoCommentModel instance = newInstance(repositoryManagerProvider.get());
    OrderNoCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderNoCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderNoCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderNoCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderNoCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderNoCommentModel(repositoryManager);
  }
}
