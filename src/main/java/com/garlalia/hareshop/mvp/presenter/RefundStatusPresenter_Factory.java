/*
 * Builds a RefundStatusPresenter on each call to get. It constructs the presenter from the model
 * and view providers. It then sets the four injected fields through the static methods of
 * RefundStatusPresenter_MembersInjector. Every call asks each provider anew, so whether instances
 * are shared is decided by the providers passed in. create and newInstance are static entry points
 * that only wrap the two constructors.
 */
package com.garlalia.hareshop.mvp.presenter;

import android.app.Application;

import com.garlalia.hareshop.mvp.contract.RefundStatusContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundStatusPresenter_Factory implements Factory<RefundStatusPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection
   * after construction.
   */
  private final Provider<RefundStatusContract.Model> modelProvider;

  private final Provider<RefundStatusContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RefundStatusPresenter_Factory(
      Provider<RefundStatusContract.Model> modelProvider,
      Provider<RefundStatusContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction comes first and field injection second, so the four fields are still null while
   * the presenter's constructor runs. The fields are set in the order error handler, application,
   * image loader, app manager.
   */
  @Override
  public RefundStatusPresenter get() {
    RefundStatusPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    RefundStatusPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RefundStatusPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RefundStatusPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RefundStatusPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; the argument order must match it, model and view first.
   */
  public static RefundStatusPresenter_Factory create(
      Provider<RefundStatusContract.Model> modelProvider,
      Provider<RefundStatusContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RefundStatusPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Performs construction only, with no field injection. A caller using it directly must set the
   * four fields itself.
   */
  public static RefundStatusPresenter newInstance(
      RefundStatusContract.Model model, RefundStatusContract.View rootView) {
    return new RefundStatusPresenter(model, rootView);
  }
}
