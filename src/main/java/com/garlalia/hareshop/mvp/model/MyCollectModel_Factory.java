/*
 * Supplies MyCollectModel instances to Dagger. get() first builds the model with a repository
 * manager from its provider, then sets the Gson and Application fields through the static setters
 * of MyCollectModel_MembersInjector. The providers are resolved again on every get(), so sharing
 * across calls depends on them.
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
public final class MyCollectModel_Factory implements Factory<MyCollectModel> {
  // Stored as a provider so the value is fetched at each get(), not when the factory is built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCollectModel get() {
    // Construction comes before field setting because the setters write into this instance.
    MyCollectModel instance = newInstance(repositoryManagerProvider.get());
    MyCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only runs the constructor; the two injected fields are not set on this path.
  public static MyCollectModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCollectModel(repositoryManager);
  }
}
