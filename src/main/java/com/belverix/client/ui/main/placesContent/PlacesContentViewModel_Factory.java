/*
 * Dagger factory for PlacesContentViewModel that holds five providers. create wraps them in a new
 * factory, and each get() takes one value from every provider and forwards them to newInstance,
 * which calls the injecting constructor. The argument order is context, navigator, adapter, API,
 * repository, so the providers must match these positions.
 */
package com.belverix.client.ui.main.placesContent;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesContentViewModel_Factory implements Factory<PlacesContentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Each get() calls this provider, so a PlacesListAdapter is obtained every time a view model is
   * built.
   */
  private final Provider<PlacesListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public PlacesContentViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlacesListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public PlacesContentViewModel get() {
    // Each call builds a new view model. Any reuse under the @PerFragment scope has to come from
    // how the component wraps this factory.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static PlacesContentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlacesListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new PlacesContentViewModel_Factory(
        contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Lets callers build the view model straight from ready values, in the same argument order as
   * the constructor.
   */
  public static PlacesContentViewModel newInstance(
      Context context,
      Navigator navigator,
      PlacesListAdapter adapter,
      AppApi appApi,
      AppRepo appRepo) {
    return new PlacesContentViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
