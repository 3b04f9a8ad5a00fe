/*
 * Builds ListSelectViewModel instances for Dagger from four providers: the context, the adapter,
 * the navigator and the API. get takes one value from each provider and passes them to the
 * constructor through newInstance, while create is the static way to build the factory itself. The
 * class keeps no instance, so every get call makes a new view model.
 */
package com.belverix.client.ui.questionnaire.listSelect;

import android.content.Context;

import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSelectViewModel_Factory implements Factory<ListSelectViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectListAdapter> adapterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  public ListSelectViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectListAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ListSelectViewModel get() {
    // The providers are read in the constructor's parameter order: context, adapter, navigator,
    // then API.
    return newInstance(contextProvider.get(), adapterProvider.get(), navigatorProvider.get(), appApiProvider.get());
  }

  public static ListSelectViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectListAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider) {
    // Keeps the providers and calls none of them, so no dependency is made until get runs.
    return new ListSelectViewModel_Factory(contextProvider, adapterProvider, navigatorProvider, appApiProvider);
  }

  // Static, so callers that already hold the four values can build a view model without providers.
  public static ListSelectViewModel newInstance(Context context, SelectListAdapter adapter,
      Navigator navigator, AppApi appApi) {
    return new ListSelectViewModel(context, adapter, navigator, appApi);
  }
}
