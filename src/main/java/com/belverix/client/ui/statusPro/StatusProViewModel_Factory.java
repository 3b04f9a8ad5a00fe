/*
 * Builds StatusProViewModel instances for Dagger. Each get() call asks all five providers for a
 * value and passes them to the constructor, so every call makes a new ViewModel. Any sharing of
 * dependencies comes from the providers, not from this class. create only wraps the providers, and
 * newInstance calls the constructor directly with values already at hand.
 */
package com.belverix.client.ui.statusPro;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.statusPro.adapter.StatusProListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusProViewModel_Factory implements Factory<StatusProViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StatusProListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  /**
   * Providers are stored unread; nothing is fetched until get() is called.
   */
  public StatusProViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<StatusProListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public StatusProViewModel get() {
    // Provider values are fetched in constructor order: context, navigator, adapter, API,
    // repository.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static StatusProViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<StatusProListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new StatusProViewModel_Factory(
        contextProvider,
        navigatorProvider,
        adapterProvider,
        appApiProvider,
        appRepoProvider);
  }

  /** Proxies {@link StatusProViewModel#StatusProViewModel} */
  public static StatusProViewModel newInstance(Context context, Navigator navigator,
      StatusProListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new StatusProViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
