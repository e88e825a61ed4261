/*
 * Supplies MyBeanModel instances to Dagger. get() takes a repository manager from its provider and
 * passes it to the model's constructor, then sets the Gson and Application fields through
 * MyBeanModel_MembersInjector's static setters. Every get() asks the providers again, so whether
 * instances are shared is up to the providers.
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
public final class MyBeanModel_Factory implements Factory<MyBeanModel> {
  // Kept as a provider and not as a value, so each get() resolves it at call time.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBeanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBeanModel get() {
    // The constructor must run first because the field setters below need an existing instance.
    MyBeanModel instance = newInstance(repositoryManagerProvider.get());
    MyBeanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBeanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBeanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBeanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only calls the constructor; the Gson and Application fields are left for the caller to set.
  public static MyBeanModel newInstance(IRepositoryManager repositoryManager) {
    return new MyBeanModel(repositoryManager);
  }
}
