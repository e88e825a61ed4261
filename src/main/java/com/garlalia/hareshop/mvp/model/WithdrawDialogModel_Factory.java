/*
 * Creates WithdrawDialogModel instances for Dagger. get builds the model with the repository
 * manager from its provider, then sets Gson and Application through
 * WithdrawDialogModel_MembersInjector's static setters. Each call yields a new object and reads
 * all three providers again.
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
public final class WithdrawDialogModel_Factory implements Factory<WithdrawDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawDialogModel get() {
    // The repository manager is the only constructor argument; the other two values are assigned
    // afterwards, Gson first and then Application.
    WithdrawDialogModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is read until get is called.
  public static WithdrawDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Static wrapper around the constructor alone, which leaves the injected fields null.
  public static WithdrawDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawDialogModel(repositoryManager);
  }
}
