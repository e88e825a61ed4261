/*
 * Builds RefundSuccessModel instances for Dagger: get constructs the model with a repository
 * manager, then sets its two injected fields through RefundSuccessModel_MembersInjector's static
 * setters.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundSuccessModel_Factory implements Factory<RefundSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefundSuccessModel get() {
    // Construction comes first and field injection second, so mGson and mApplication are still
    // null while the RefundSuccessModel constructor runs and must not be read there.
    RefundSuccessModel instance = newInstance(repositoryManagerProvider.get());
    RefundSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A plain constructor call with no field injection; a model built this way keeps mGson and
   * mApplication null unless something sets them afterwards.
   */
  public static RefundSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundSuccessModel(repositoryManager);
  }
}
