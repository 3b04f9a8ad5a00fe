/*
 * Fills the injected fields of a ListSelectDialog for Dagger. injectMembers asks each provider for
 * one value per call: it sets the view model through the base dialog's injector first, then the
 * adapter field here. The dialog calls this through its fragment component at the start of
 * onCreateView.
 */
package com.belverix.client.ui.questionnaire.listSelect;

import com.belverix.client.ui.base.BaseDialogFragment_MembersInjector;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSelectDialog_MembersInjector implements MembersInjector<ListSelectDialog> {
  private final Provider<ListSelectMvvm.ViewModel> viewModelProvider;

  private final Provider<SelectListAdapter> adapterProvider;

  public ListSelectDialog_MembersInjector(Provider<ListSelectMvvm.ViewModel> viewModelProvider,
      Provider<SelectListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ListSelectDialog> create(
      Provider<ListSelectMvvm.ViewModel> viewModelProvider,
      Provider<SelectListAdapter> adapterProvider) {
    return new ListSelectDialog_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ListSelectDialog instance) {
    // The viewModel field belongs to BaseDialogFragment, so its own injector sets it.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Static, so other injection code can set the adapter without an injector instance; it writes
  // the package-private field directly, which needs this same package.
  public static void injectAdapter(ListSelectDialog instance, SelectListAdapter adapter) {
    instance.adapter = adapter;
  }
}
