/*
 * Dagger factory that builds a MainViewModel from four providers, one for each constructor
 * argument.
 */
package com.belverix.client.ui.main;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public MainViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks every provider again and constructs a new view model from whatever instances
    // they return.
    return newInstance(
        contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  /**
   * Static entry that generated component code uses to build this factory from its providers.
   */
  public static MainViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new MainViewModel_Factory(
        contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Builds the view model directly when the four dependencies are already at hand, without going
   * through the providers.
   */
  public static MainViewModel newInstance(
      Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    return new MainViewModel(context, navigator, appApi, appRepo);
  }
}
