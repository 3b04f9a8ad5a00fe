/*
 * Fills an OnlineShopsFragment's injectable fields from four providers. injectMembers asks each
 * provider for one value per call, in this order: view model, actions adapter, places adapter,
 * online adapter. The view model goes through BaseFragment_MembersInjector.injectViewModel, and
 * the three list adapters are assigned straight to the fragment's fields. create bundles the
 * providers into an injector, and the static inject methods let a single field be set without
 * going through a provider.
 */
package com.belverix.client.ui.main.mainPlaces;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so the values come from them at injection time and not when the injector
 * is built.
 */
public final class OnlineShopsFragment_MembersInjector implements MembersInjector<OnlineShopsFragment> {
  private final Provider<OnlineShopsMvvm.ViewModel> viewModelProvider;

  private final Provider<PlacesActionsListAdapter> adapterActionsProvider;

  private final Provider<PlacesListAdapter> adapterPlacesProvider;

  private final Provider<OnlineListAdapter> adapterOnlineProvider;

  public OnlineShopsFragment_MembersInjector(
      Provider<OnlineShopsMvvm.ViewModel> viewModelProvider,
      Provider<PlacesActionsListAdapter> adapterActionsProvider,
      Provider<PlacesListAdapter> adapterPlacesProvider,
      Provider<OnlineListAdapter> adapterOnlineProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterActionsProvider = adapterActionsProvider;
    this.adapterPlacesProvider = adapterPlacesProvider;
    this.adapterOnlineProvider = adapterOnlineProvider;
  }

  public static MembersInjector<OnlineShopsFragment> create(
      Provider<OnlineShopsMvvm.ViewModel> viewModelProvider,
      Provider<PlacesActionsListAdapter> adapterActionsProvider,
      Provider<PlacesListAdapter> adapterPlacesProvider,
      Provider<OnlineListAdapter> adapterOnlineProvider) {
    return new OnlineShopsFragment_MembersInjector(
        viewModelProvider, adapterActionsProvider, adapterPlacesProvider, adapterOnlineProvider);
  }

  @Override
  public void injectMembers(OnlineShopsFragment instance) {
    // The view model is assigned through BaseFragment_MembersInjector rather than by a method of
    // this class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapterActions(instance, adapterActionsProvider.get());
    injectAdapterPlaces(instance, adapterPlacesProvider.get());
    injectAdapterOnline(instance, adapterOnlineProvider.get());
  }

  public static void injectAdapterActions(
      OnlineShopsFragment instance, PlacesActionsListAdapter adapterActions) {
    // Writes the field directly, so the fragment's adapterActions must not be private for this
    // package to reach it.
    instance.adapterActions = adapterActions;
  }

  public static void injectAdapterPlaces(
      OnlineShopsFragment instance, PlacesListAdapter adapterPlaces) {
    instance.adapterPlaces = adapterPlaces;
  }

  public static void injectAdapterOnline(
      OnlineShopsFragment instance, OnlineListAdapter adapterOnline) {
    instance.adapterOnline = adapterOnline;
  }
}
