/*
 * Supplies NoPayModel instances to Dagger. get() builds the model with a repository manager from
 * its provider, then sets Gson and Application using NoPayModel_MembersInjector's static setters.
 * Providers are queried on every get(), so whether instances are reused depends on them.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPayModel_Factory implements Factory<NoPayModel> {
  // A provider rather than a value, resolved each time get() runs.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoPayModel get() {
    // Must come before the setters below, which need the instance.
    NoPayModel instance = newInstance(repositoryManagerProvider.get());
    NoPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoPayModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only; the caller has to supply the Gson and Application fields.
  public static NoPayModel newInstance(IRepositoryManager repositoryManager) {
    return new NoPayModel(repositoryManager);
  }
}
