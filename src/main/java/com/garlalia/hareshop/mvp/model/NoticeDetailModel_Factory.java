/*
 * Supplies NoticeDetailModel instances to Dagger. get() passes a repository manager from its
 * provider into the constructor, then sets the Gson and Application fields through
 * NoticeDetailModel_MembersInjector's static setters. Each get() resolves all three providers
 * again, so instance sharing is decided by those providers and not by this factory.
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
public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  // Held as a provider so its value is fetched at every get() instead of once.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDetailModel get() {
    // Construction happens first, since the field setters that follow write into this object.
    NoticeDetailModel instance = newInstance(repositoryManagerProvider.get());
    NoticeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only calls the constructor; the Gson and Application fields remain for the caller to set.
  public static NoticeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeDetailModel(repositoryManager);
  }
}
