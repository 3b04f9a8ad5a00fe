/*
 * Builds MainProfileViewModel instances through Dagger's Factory interface. Each get() call asks
 * each of the four providers for a value and hands the results to newInstance. The static create
 * method wraps the providers in a factory. newInstance builds a view model directly from
 * dependencies that are already resolved.
 */
package com.belverix.client.ui.main.mainProfile;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainProfileViewModel_Factory implements Factory<MainProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public MainProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MainProfileViewModel get() {
    // The providers are read on every call, so whether a dependency is shared or new is decided by
    // its provider, not here.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static MainProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new MainProfileViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Argument order follows the view model constructor: context, navigator, API, then repository.
   */
  public static MainProfileViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new MainProfileViewModel(context, navigator, appApi, appRepo);
  }
}
