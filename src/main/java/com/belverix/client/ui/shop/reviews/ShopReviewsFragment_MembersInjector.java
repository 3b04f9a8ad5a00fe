/*
 * Dagger members injector that fills a ShopReviewsFragment's fields. It sets the view model
 * through the base fragment's injector, then sets the reviews adapter directly. Each injectMembers
 * call takes fresh values from both providers.
 */
package com.belverix.client.ui.shop.reviews;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopReviewsFragment_MembersInjector implements MembersInjector<ShopReviewsFragment> {
  private final Provider<ShopReviewsMvvm.ViewModel> viewModelProvider;

  private final Provider<ShopReviewsListAdapter> adapterProvider;

  public ShopReviewsFragment_MembersInjector(
      Provider<ShopReviewsMvvm.ViewModel> viewModelProvider,
      Provider<ShopReviewsListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopReviewsFragment> create(
      Provider<ShopReviewsMvvm.ViewModel> viewModelProvider,
      Provider<ShopReviewsListAdapter> adapterProvider) {
    return new ShopReviewsFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopReviewsFragment instance) {
    // The view model field belongs to BaseFragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      ShopReviewsFragment instance, ShopReviewsListAdapter adapter) {
    // Direct assignment works only while the fragment's adapter field stays non-private, since
    // this class sits in the same package.
    instance.adapter = adapter;
  }
}
