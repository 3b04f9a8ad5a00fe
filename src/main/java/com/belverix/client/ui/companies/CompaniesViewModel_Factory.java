/*
 * Builds CompaniesViewModel instances for Dagger from five providers: context, navigator, list
 * adapter, API and repository. get takes a value from each provider on every call and passes them
 * in constructor order to newInstance. create wraps the providers, and newInstance builds the view
 * model directly from ready objects.
 */
package com.belverix.client.ui.companies;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.companies.adapter.CompaniesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesViewModel_Factory implements Factory<CompaniesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CompaniesListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public CompaniesViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<CompaniesListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public CompaniesViewModel get() {
    // Argument order follows the CompaniesViewModel constructor: context, navigator, adapter,
    // appApi, appRepo; the context arrives there under the ActivityContext qualifier.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static CompaniesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<CompaniesListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new CompaniesViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static CompaniesViewModel newInstance(Context context, Navigator navigator,
      CompaniesListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new CompaniesViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
