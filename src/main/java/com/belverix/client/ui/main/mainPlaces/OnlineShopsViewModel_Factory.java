/*
 * Builds OnlineShopsViewModel instances for dependency injection by holding one provider per
 * constructor argument. get asks each of the seven providers for a value on every call and passes
 * the values to newInstance. newInstance calls the constructor with the arguments in this order:
 * context, navigator, actions adapter, places adapter, online adapter, API, repository. create is
 * the static way to bundle the providers, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.belverix.client.ui.main.mainPlaces;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.FragmentNavigator;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so any reuse of a view model depends on whoever calls get.
 */
public final class OnlineShopsViewModel_Factory implements Factory<OnlineShopsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentNavigator> navigatorProvider;

  private final Provider<PlacesActionsListAdapter> adapterProvider;

  private final Provider<PlacesListAdapter> adapterPlacesProvider;

  private final Provider<OnlineListAdapter> adapterOnlineProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public OnlineShopsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<PlacesActionsListAdapter> adapterProvider,
      Provider<PlacesListAdapter> adapterPlacesProvider,
      Provider<OnlineListAdapter> adapterOnlineProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.adapterPlacesProvider = adapterPlacesProvider;
    this.adapterOnlineProvider = adapterOnlineProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public OnlineShopsViewModel get() {
    // The arguments are positional, but their seven types all differ, so passing them in the wrong
    // order fails to compile rather than silently swapping values.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        adapterPlacesProvider.get(),
        adapterOnlineProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static OnlineShopsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<PlacesActionsListAdapter> adapterProvider,
      Provider<PlacesListAdapter> adapterPlacesProvider,
      Provider<OnlineListAdapter> adapterOnlineProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new OnlineShopsViewModel_Factory(
        contextProvider,
        navigatorProvider,
        adapterProvider,
        adapterPlacesProvider,
        adapterOnlineProvider,
        appApiProvider,
        appRepoProvider);
  }

  public static OnlineShopsViewModel newInstance(
      Context context,
      FragmentNavigator navigator,
      PlacesActionsListAdapter adapter,
      PlacesListAdapter adapterPlaces,
      OnlineListAdapter adapterOnline,
      AppApi appApi,
      AppRepo appRepo) {
    // AppApi comes before AppRepo here, while the view model's constructor passes appRepo before
    // appApi to its base class, so both orders must stay in step with their own signatures.
    return new OnlineShopsViewModel(
        context, navigator, adapter, adapterPlaces, adapterOnline, appApi, appRepo);
  }
}
