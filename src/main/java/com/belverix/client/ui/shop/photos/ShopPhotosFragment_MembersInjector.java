/*
 * Sets the fields of a ShopPhotosFragment from two providers. injectMembers pulls a view model and
 * an adapter, stores the view model through the base fragment's injector and stores the adapter
 * through injectAdapter. Each call asks both providers again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.belverix.client.ui.shop.photos;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.shop.photos.adapter.ShopPhotosListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPhotosFragment_MembersInjector implements MembersInjector<ShopPhotosFragment> {
  private final Provider<ShopPhotosMvvm.ViewModel> viewModelProvider;

  private final Provider<ShopPhotosListAdapter> adapterProvider;

  public ShopPhotosFragment_MembersInjector(
      Provider<ShopPhotosMvvm.ViewModel> viewModelProvider,
      Provider<ShopPhotosListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopPhotosFragment> create(
      Provider<ShopPhotosMvvm.ViewModel> viewModelProvider,
      Provider<ShopPhotosListAdapter> adapterProvider) {
    return new ShopPhotosFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopPhotosFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which requires ShopPhotosFragment.adapter to be visible within this
   * package rather than private.
   */
  public static void injectAdapter(ShopPhotosFragment instance, ShopPhotosListAdapter adapter) {
    instance.adapter = adapter;
  }
}
