/*
 * Creates PayStatusModel instances. get() builds one through the constructor with the repository
 * manager, then fills the Gson and Application fields through the static setters of
 * PayStatusModel_MembersInjector. Each get() returns a new object and queries all three providers
 * again, while newInstance alone leaves both fields null.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStatusModel_Factory implements Factory<PayStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayStatusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayStatusModel get() {
    // Construction comes before field injection because the setters need an instance to write
    // into.
    PayStatusModel instance = newInstance(repositoryManagerProvider.get());
    PayStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static PayStatusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayStatusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new PayStatusModel(repositoryManager);
  }
}
