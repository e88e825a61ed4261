/*
 * Creates MoneyLogModel objects: the constructor takes the repository manager, then
 * MoneyLogModel_MembersInjector's static methods set mGson and mApplication. Providers are stored
 * once at construction. Each get call asks all three again and returns a new object, so nothing is
 * cached in this class.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyLogModel_Factory implements Factory<MoneyLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyLogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoneyLogModel get() {
    // Construction has to precede the inject calls, which need the instance to write into; the two
    // fields are null until the following lines run.
    MoneyLogModel instance = newInstance(repositoryManagerProvider.get());
    MoneyLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoneyLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoneyLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoneyLogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MoneyLogModel#MoneyLogModel(IRepositoryManager)}. */
  public static MoneyLogModel newInstance(IRepositoryManager repositoryManager) {
    return new MoneyLogModel(repositoryManager);
  }
}
