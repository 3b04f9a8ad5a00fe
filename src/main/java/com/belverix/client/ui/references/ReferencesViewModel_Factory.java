/*
 * Builds ReferencesViewModel instances for dependency injection. The constructor keeps one
 * provider per dependency. get() takes a value from each provider and passes them to newInstance.
 * create() is a static shortcut that wraps the same five providers. The argument order (context,
 * navigator, adapter, API, then repository) must match the ReferencesViewModel constructor.
 */
package com.belverix.client.ui.references;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.references.adapter.ReferencesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferencesViewModel_Factory implements Factory<ReferencesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReferencesListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ReferencesViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ReferencesListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ReferencesViewModel get() {
    // Every provider is asked again on each call, so whether two view models share an adapter or
    // repository depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ReferencesViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ReferencesListAdapter> adapterProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ReferencesViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Lets callers construct the view model from values already in hand, without going through
   * providers.
   */
  public static ReferencesViewModel newInstance(Context context, Navigator navigator,
      ReferencesListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new ReferencesViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
