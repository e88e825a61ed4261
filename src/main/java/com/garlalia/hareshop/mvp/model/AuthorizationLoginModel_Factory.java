/*
 * Builds AuthorizationLoginModel instances for the dependency graph. get() constructs the model
 * through newInstance, passing the repository manager from its provider. It then sets mGson and
 * mApplication through AuthorizationLoginModel_MembersInjector's static methods; field injection
 * must follow construction, so the steps cannot be swapped. Each get() call yields a fresh
 * instance and calls every provider's get() again.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationLoginModel_Factory implements Factory<AuthorizationLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorizationLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorizationLoginModel get() {
    AuthorizationLoginModel instance = newInstance(repositoryManagerProvider.get());
    AuthorizationLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorizationLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorizationLoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorizationLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, leaving mGson and mApplication null until the injector's static
   * methods assign them.
   */
  public static AuthorizationLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthorizationLoginModel(repositoryManager);
  }
}
