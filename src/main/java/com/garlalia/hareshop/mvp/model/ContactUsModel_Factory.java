/*
 * Creates ContactUsModel objects. Each get() builds the model from a provided repository manager,
 * then fills its Gson and Application fields through ContactUsModel_MembersInjector's static
 * setters. The static create and newInstance methods give callers a factory or a bare constructed
 * model.
 */
package com.garlalia.hareshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsModel_Factory implements Factory<ContactUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactUsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContactUsModel get() {
    // The constructor receives only the repository manager. The other two dependencies are
    // field-injected in the next two steps.
    ContactUsModel instance = newInstance(repositoryManagerProvider.get());
    ContactUsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactUsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactUsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactUsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the returned model's Gson and Application fields still
   * need to be set.
   */
  public static ContactUsModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactUsModel(repositoryManager);
  }
}
