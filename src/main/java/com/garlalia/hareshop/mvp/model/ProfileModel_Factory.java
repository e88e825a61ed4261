/*
 * Produces ProfileModel instances. get() constructs one with the repository manager, then injects
 * Gson and Application through ProfileModel_MembersInjector. create() just wraps the providers,
 * and each get() resolves them again and returns a new object.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModel_Factory implements Factory<ProfileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProfileModel get() {
    // The constructor must run first because the static setters write into an instance that
    // already exists; Gson is set before Application.
    ProfileModel instance = newInstance(repositoryManagerProvider.get());
    ProfileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProfileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so both injected fields stay null.
   */
  public static ProfileModel newInstance(IRepositoryManager repositoryManager) {
    return new ProfileModel(repositoryManager);
  }
}
