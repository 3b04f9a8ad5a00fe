/*
 * Builds CompaniesListViewModel objects from four providers for context, navigator, repository and
 * API. get pulls a value from each provider on every call and passes the values to the
 * constructor, so each call yields a new view model. create wraps the providers in a factory,
 * while newInstance builds a view model directly from ready values.
 */
package com.belverix.client.ui.companies.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesListViewModel_Factory implements Factory<CompaniesListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public CompaniesListViewModel_Factory(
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
  public CompaniesListViewModel get() {
    // The argument order must match the constructor: context, navigator, repository, API.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static CompaniesListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new CompaniesListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static CompaniesListViewModel newInstance(Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
    return new CompaniesListViewModel(context, navigator, appRepo, appApi);
  }
}
