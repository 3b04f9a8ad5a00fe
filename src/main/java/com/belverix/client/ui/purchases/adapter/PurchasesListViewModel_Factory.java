/*
 * Dagger factory for PurchasesListViewModel that keeps one provider per constructor argument. On
 * each get() it asks every provider for a value and builds a new view model with them in
 * constructor order. create wraps the four providers in a new factory, and newInstance builds the
 * view model directly from ready values. Nothing is cached here, so each get() yields a separate
 * view model.
 */
package com.belverix.client.ui.purchases.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesListViewModel_Factory implements Factory<PurchasesListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public PurchasesListViewModel_Factory(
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
  public PurchasesListViewModel get() {
    // Providers are queried on every call, so their own bindings decide whether the arguments are
    // shared between view models.
    return newInstance(
        contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static PurchasesListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new PurchasesListViewModel_Factory(
        contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static PurchasesListViewModel newInstance(
      Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
    return new PurchasesListViewModel(context, navigator, appRepo, appApi);
  }
}
