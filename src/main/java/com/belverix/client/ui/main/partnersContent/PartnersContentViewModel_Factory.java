/*
 * Builds PartnersContentViewModel instances for Dagger from five providers. On every call, get
 * requests a value from each provider and hands the values, in constructor order, to newInstance.
 * create wraps the providers in a new factory, and newInstance builds a view model directly from
 * ready values.
 */
package com.belverix.client.ui.main.partnersContent;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.main.partnersContent.adapter.PartnersListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersContentViewModel_Factory implements Factory<PartnersContentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the adapter that the view model fills with loaded pages.
   */
  private final Provider<PartnersListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public PartnersContentViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<PartnersListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public PartnersContentViewModel get() {
    // The argument order matches the constructor: context, navigator, adapter, API, then
    // repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static PartnersContentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<PartnersListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new PartnersContentViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static PartnersContentViewModel newInstance(Context context, Navigator navigator,
      PartnersListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new PartnersContentViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
