/*
 * Produces VerificationCodeModel instances for Dagger in two steps: construct the model with the
 * repository manager, then fill Gson and Application through the injector's static setters. Every
 * get call queries all three providers again and returns a new object.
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
public final class VerificationCodeModel_Factory implements Factory<VerificationCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerificationCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerificationCodeModel get() {
    // Construction must come before the setters because they write into this instance. The
    // injector's own providers are not used here; the factory passes its provider values straight
    // to the static setters.
    VerificationCodeModel instance = newInstance(repositoryManagerProvider.get());
    VerificationCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerificationCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VerificationCodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VerificationCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bare constructor wrapper; a model made here has null Gson and Application until something
  // injects them.
  public static VerificationCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new VerificationCodeModel(repositoryManager);
  }
}
