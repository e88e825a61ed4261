/*
 * Dagger factory for MainModule's RxPermissions provider: get() reads the view from its provider,
 * passes it to the module's static method, and rejects a null result.
 */
package com.garlalia.hareshop.di.module;

import com.garlalia.hareshop.mvp.contract.MainContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  // This provider is queried on every get(), so the view is resolved when RxPermissions is
  // requested rather than when the factory is made.
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideRxPermissionsFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call builds a new RxPermissions, so sharing one per activity depends on the scoping
    // that wraps this factory.
    return provideRxPermissions(viewProvider.get());
  }

  public static MainModule_ProvideRxPermissionsFactory create(
      Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(MainContract.View view) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(MainModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
