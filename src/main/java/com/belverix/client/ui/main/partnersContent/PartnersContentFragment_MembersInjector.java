/*
 * Fills the injected members of a PartnersContentFragment: the view model through the base
 * fragment's injector and the list adapter through injectAdapter. Each call to injectMembers asks
 * both providers for a value. create builds an injector from the two providers.
 */
package com.belverix.client.ui.main.partnersContent;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnersContentFragment_MembersInjector implements MembersInjector<PartnersContentFragment> {
  private final Provider<PartnersContentMvvm.ViewModel> viewModelProvider;

  private final Provider<PartnersListAdapter> adapterProvider;

  public PartnersContentFragment_MembersInjector(
      Provider<PartnersContentMvvm.ViewModel> viewModelProvider,
      Provider<PartnersListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PartnersContentFragment> create(
      Provider<PartnersContentMvvm.ViewModel> viewModelProvider,
      Provider<PartnersListAdapter> adapterProvider) {
    return new PartnersContentFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PartnersContentFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // The view model is set before the adapter, following the order of the calls here.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PartnersContentFragment instance, PartnersListAdapter adapter) {
    // The adapter field is package-private, which lets this class in the same package assign it
    // directly.
    instance.adapter = adapter;
  }
}
