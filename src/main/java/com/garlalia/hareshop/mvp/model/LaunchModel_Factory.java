/*
 * Creates a LaunchModel by passing the repository manager to its constructor and then setting Gson
 * and Application through the static setters of LaunchModel_MembersInjector. All three providers
 * are held from construction and queried again on every get.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchModel_Factory implements Factory<LaunchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaunchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaunchModel get() {
    LaunchModel instance = newInstance(repositoryManagerProvider.get());
    LaunchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaunchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaunchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaunchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here. Anyone calling this directly must set mGson and mApplication
   * before relying on them.
   */
  public static LaunchModel newInstance(IRepositoryManager repositoryManager) {
    return new LaunchModel(repositoryManager);
  }
}
