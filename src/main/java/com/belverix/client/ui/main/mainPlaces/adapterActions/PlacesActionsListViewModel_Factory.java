/*
 * Dagger Factory that builds a PlacesActionsListViewModel from four providers: context, navigator,
 * repository and API. Each get asks every provider for a value and constructs a new view model, so
 * any scoping is left to the providers. create is the static entry point for wiring, and
 * newInstance is the one for direct construction.
 */
package com.belverix.client.ui.main.mainPlaces.adapterActions;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesActionsListViewModel_Factory implements Factory<PlacesActionsListViewModel> {
  /**
   * The providers are stored as given and are only read when get is called, not when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public PlacesActionsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public PlacesActionsListViewModel get() {
    // The providers are read in constructor-parameter order on every call, and nothing is cached
    // here.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static PlacesActionsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new PlacesActionsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static PlacesActionsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new PlacesActionsListViewModel(context, navigator, appRepo, appApi);
  }
}
