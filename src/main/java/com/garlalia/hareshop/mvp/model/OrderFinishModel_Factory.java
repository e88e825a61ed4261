/*
 * Creates OrderFinishModel instances in two steps. The repository manager goes to the constructor,
 * then the Gson and Application fields are set through OrderFinishModel_MembersInjector's static
 * setters. Each get call builds a new model and reads each of the three providers once; the
 * factory keeps no instance of its own.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFinishModel_Factory implements Factory<OrderFinishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFinishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderFinishModel get() {
    // The order matters because the setters need an existing object. Inside the constructor both
    // fields are still null, and only the repository manager is available there.
    OrderFinishModel instance = newInstance(repositoryManagerProvider.get());
    OrderFinishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderFinishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderFinishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderFinishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderFinishModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderFinishModel(repositoryManager);
  }
}
