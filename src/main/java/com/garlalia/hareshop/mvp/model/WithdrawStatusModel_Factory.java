/*
 * Creates WithdrawStatusModel objects for Dagger by first constructing one with the repository
 * manager and then setting Gson and Application through WithdrawStatusModel_MembersInjector's
 * static setters. All three providers are read again on each get call, which returns a new model.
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
public final class WithdrawStatusModel_Factory implements Factory<WithdrawStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawStatusModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawStatusModel get() {
    // The setters run only after newInstance returns, since they write into that instance; if a
    // provider throws, no model is returned.
    WithdrawStatusModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers without reading them.
  public static WithdrawStatusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawStatusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the result has null Gson and Application.
  public static WithdrawStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawStatusModel(repositoryManager);
  }
}
