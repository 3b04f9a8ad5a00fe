/*
 * Dagger members injector that fills the injected fields of a SubsContentFragment. injectMembers
 * sets the view model through the base fragment's injector first and then the adapter field,
 * taking each value from its provider on the call.
 */
package com.belverix.client.ui.main.subsContent;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.main.subsContent.adapter.SubsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubsContentFragment_MembersInjector implements MembersInjector<SubsContentFragment> {
  private final Provider<SubsContentMvvm.ViewModel> viewModelProvider;

  private final Provider<SubsListAdapter> adapterProvider;

  public SubsContentFragment_MembersInjector(
      Provider<SubsContentMvvm.ViewModel> viewModelProvider,
      Provider<SubsListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SubsContentFragment> create(
      Provider<SubsContentMvvm.ViewModel> viewModelProvider,
      Provider<SubsListAdapter> adapterProvider) {
    return new SubsContentFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SubsContentFragment instance) {
    // The view model field belongs to BaseFragment, so its injector sets it; only the adapter is
    // set here.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, so this class has to stay in the fragment's
   * package.
   */
  public static void injectAdapter(SubsContentFragment instance, SubsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
