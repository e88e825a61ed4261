/*
 * Builds AddCommentModel instances by combining constructor injection with field injection. get()
 * first creates the model through newInstance with the repository manager from its provider. It
 * then sets mGson and mApplication through the static methods of AddCommentModel_MembersInjector,
 * which needs the instance to exist, so this order is fixed. Each get() call builds a new model
 * and asks every provider again.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentModel_Factory implements Factory<AddCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCommentModel get() {
    AddCommentModel instance = newInstance(repositoryManagerProvider.get());
    AddCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model still has null mGson and mApplication until
   * the injector methods run.
   */
  public static AddCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new AddCommentModel(repositoryManager);
  }
}
