/*
 * Builds PurchasesViewModel instances for Dagger from five providers, for a Context, Navigator,
 * PurchasesListAdapter, AppApi and AppRepo, all stored at construction. get() takes one value from
 * each provider in the constructor's parameter order and passes them to newInstance, which calls
 * the constructor directly, and create() builds the factory. The adapter comes from a provider
 * here, and PurchasesActivity_MembersInjector takes its own adapter provider. Whether the activity
 * and the view model end up sharing one adapter therefore depends on how that binding is scoped.
 */
package com.belverix.client.ui.purchases;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.purchases.adapter.PurchasesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesViewModel_Factory implements Factory<PurchasesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PurchasesListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public PurchasesViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<PurchasesListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public PurchasesViewModel get() {
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static PurchasesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<PurchasesListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new PurchasesViewModel_Factory(
        contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static PurchasesViewModel newInstance(Context context, Navigator navigator,
      PurchasesListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    // Order matches the constructor: context, navigator, adapter, api, repo; the constructor
    // passes repo before api to its base class.
    return new PurchasesViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
