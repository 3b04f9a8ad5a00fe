/*
 * Dagger factory for PartnersListViewModel. create wraps four providers in a new factory. Each
 * get() asks every provider for a value and passes the values to newInstance, which calls the
 * injecting constructor in the order context, navigator, repository, API.
 */
package com.belverix.client.ui.main.partnersContent.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersListViewModel_Factory implements Factory<PartnersListViewModel> {
  /**
   * Providers are held rather than values, so every get() receives whatever instance each provider
   * supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public PartnersListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public PartnersListViewModel get() {
    // Each call builds a new view model, one per view holder. Whether the dependencies are shared
    // depends only on the providers passed to create.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static PartnersListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    // Returns a fresh factory each time, unlike the parameterless adapter factory, because the
    // providers differ per component.
    return new PartnersListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  /**
   * Lets callers build the view model directly from ready values, skipping the providers.
   */
  public static PartnersListViewModel newInstance(Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
    return new PartnersListViewModel(context, navigator, appRepo, appApi);
  }
}
