/*
 * Builds UserOrderDetailsModel for Dagger. One provider supplies the repository manager to the
 * constructor, and two more supply Gson and Application, which
 * UserOrderDetailsModel_MembersInjector writes into the fields afterwards. The providers are
 * stored at creation and read on each get(), so each call returns its own injected model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderDetailsModel_Factory implements Factory<UserOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserOrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserOrderDetailsModel get() {
    // The constructor must run before field injection, since the setters below write into the
    // object it returns.
    UserOrderDetailsModel instance = newInstance(repositoryManagerProvider.get());
    UserOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserOrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from the repository manager only, leaving Gson and Application null until
   * the injector sets them.
   */
  public static UserOrderDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new UserOrderDetailsModel(repositoryManager);
  }
}
