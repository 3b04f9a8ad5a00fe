/*
 * Fills a ShopActionsFragment's injected fields from two providers. Each injectMembers call asks
 * both providers for a value. The view model goes through the base fragment's injector, and the
 * adapter is assigned straight to the fragment's field. Whether repeated calls return the same
 * objects depends only on how the providers are scoped.
 */
package com.belverix.client.ui.shop.actions;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActionsFragment_MembersInjector
    implements MembersInjector<ShopActionsFragment> {
  private final Provider<ShopActionsMvvm.ViewModel> viewModelProvider;

  private final Provider<ShopActionsListAdapter> adapterProvider;

  public ShopActionsFragment_MembersInjector(
      Provider<ShopActionsMvvm.ViewModel> viewModelProvider,
      Provider<ShopActionsListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the constructor; no injection happens until injectMembers is called.
   */
  public static MembersInjector<ShopActionsFragment> create(
      Provider<ShopActionsMvvm.ViewModel> viewModelProvider,
      Provider<ShopActionsListAdapter> adapterProvider) {
    return new ShopActionsFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopActionsFragment instance) {
    // The view model is set through the base fragment's injector, then the adapter is set
    // directly.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ShopActionsFragment instance, ShopActionsListAdapter adapter) {
    // Direct assignment works because the fragment's adapter field has package access and both
    // classes share a package.
    instance.adapter = adapter;
  }
}
