/*
 * Supplies OnlineMsgModel instances to Dagger. get() hands a repository manager from its provider
 * to the constructor, then sets the Gson and Application fields through
 * OnlineMsgModel_MembersInjector's static setters. The three providers are queried again on every
 * get(), so whether models are shared is up to them.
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
public final class OnlineMsgModel_Factory implements Factory<OnlineMsgModel> {
  // Stored as a provider so the repository manager is resolved at each get(), not at factory
  // creation.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineMsgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineMsgModel get() {
    // The instance has to exist before the two field setters that follow can write into it.
    OnlineMsgModel instance = newInstance(repositoryManagerProvider.get());
    OnlineMsgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineMsgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineMsgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineMsgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor; anyone using this path must set the Gson and Application fields.
  public static OnlineMsgModel newInstance(IRepositoryManager repositoryManager) {
    return new OnlineMsgModel(repositoryManager);
  }
}
