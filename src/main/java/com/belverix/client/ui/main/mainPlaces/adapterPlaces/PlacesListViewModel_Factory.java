/*
 * Dagger factory for the row view model. It keeps one provider for each constructor dependency:
 * context, navigator, repository and API. Every get pulls a current value from each provider, in
 * constructor order, and builds a new view model. create only wraps the providers, and newInstance
 * builds directly from ready values, so the scope of each dependency depends on what its provider
 * returns.
 */
package com.belverix.client.ui.main.mainPlaces.adapterPlaces;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesListViewModel_Factory implements Factory<PlacesListViewModel> {
  /**
   * The providers are stored and read only when get runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public PlacesListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public PlacesListViewModel get() {
    // No instance is cached here, so each call yields a separate view model.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static PlacesListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new PlacesListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static PlacesListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new PlacesListViewModel(context, navigator, appRepo, appApi);
  }
}
