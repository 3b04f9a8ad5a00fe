/*
 * Dagger factory for ShopsContainerViewModel. It holds one provider for each constructor argument
 * and, on every get call, takes a value from each provider and passes them to the constructor
 * through newInstance.
 */
package com.belverix.client.ui.shopsContainer;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsContainerViewModel_Factory implements Factory<ShopsContainerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public ShopsContainerViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ShopsContainerViewModel get() {
    // Providers are asked in constructor order; whether each one returns a shared object or a new
    // one depends on its scope in the component.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so no dependency is built until get runs.
   */
  public static ShopsContainerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new ShopsContainerViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  /**
   * Builds a view model straight from values that are already resolved, without going through any
   * provider.
   */
  public static ShopsContainerViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new ShopsContainerViewModel(context, navigator, appRepo, appApi);
  }
}
