/*
 * Builds MainOrderPresenter instances for Dagger. get() pulls a model and a view from their
 * providers and constructs the presenter, then sets its four injected fields through the static
 * setters of MainOrderPresenter_MembersInjector. Each provider is stored once at construction and
 * queried again on every get() call, so whether presenters share a dependency is decided by the
 * providers supplied.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.mvp.contract.MainOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainOrderPresenter_Factory implements Factory<MainOrderPresenter> {
  // These two providers supply the constructor arguments; the other four feed field injection
  // after construction.
  private final Provider<MainOrderContract.Model> modelProvider;

  private final Provider<MainOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainOrderPresenter_Factory(Provider<MainOrderContract.Model> modelProvider,
      Provider<MainOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Field injection can only target an existing instance, so construction comes first. The six
  // provider calls run in the order shown, once each per get().
  @Override
  public MainOrderPresenter get() {
    MainOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Does the same as the constructor and performs no checks, so a null provider only fails when
  // get() calls it.
  public static MainOrderPresenter_Factory create(
      Provider<MainOrderContract.Model> modelProvider,
      Provider<MainOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, leaving mErrorHandler, mApplication, mImageLoader and mAppManager
  // null until the injector setters are called.
  public static MainOrderPresenter newInstance(MainOrderContract.Model model,
      MainOrderContract.View rootView) {
    return new MainOrderPresenter(model, rootView);
  }
}
