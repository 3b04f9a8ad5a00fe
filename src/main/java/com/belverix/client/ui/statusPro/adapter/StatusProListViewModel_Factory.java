/*
 * Builds StatusProListViewModel instances for Dagger from four providers. create wraps the
 * providers in a new factory. get asks each provider for a value on every call and passes those
 * values to newInstance, which calls the injected constructor. The arguments run context,
 * navigator, appRepo, appApi, the same order as the constructor's.
 */
package com.belverix.client.ui.statusPro.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusProListViewModel_Factory implements Factory<StatusProListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public StatusProListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public StatusProListViewModel get() {
    // The providers are resolved here on each call, not when the factory is built, so every view
    // model gets whatever the providers return at that moment.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static StatusProListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new StatusProListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static StatusProListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new StatusProListViewModel(context, navigator, appRepo, appApi);
  }
}
