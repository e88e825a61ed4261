/*
 * Creates HelpAndFeedbackModel objects. get() builds the model from a provided repository manager,
 * then sets its Gson and Application fields through HelpAndFeedbackModel_MembersInjector's static
 * setters. The factory keeps only the three providers and asks each of them on every get(), so it
 * caches no model of its own.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndFeedbackModel_Factory implements Factory<HelpAndFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpAndFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpAndFeedbackModel get() {
    // Construction has to come before field injection, since the setters write into this instance.
    // Until they run, mGson and mApplication are null.
    HelpAndFeedbackModel instance = newInstance(repositoryManagerProvider.get());
    HelpAndFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpAndFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpAndFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpAndFeedbackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so a caller using this directly gets a model whose Gson and
   * Application are not yet injected.
   */
  public static HelpAndFeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpAndFeedbackModel(repositoryManager);
  }
}
