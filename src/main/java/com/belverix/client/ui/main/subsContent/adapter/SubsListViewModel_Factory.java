/*
 * Builds SubsListViewModel for the injection graph from providers of context, navigator,
 * repository and API. get takes one value from each provider per call and passes them to the
 * constructor, so each call yields a new view model. create wraps a set of providers in a new
 * factory, and newInstance builds from values that are already resolved.
 */
package com.belverix.client.ui.main.subsContent.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsListViewModel_Factory implements Factory<SubsListViewModel> {
  /**
   * Providers are stored rather than values, so each get resolves its dependencies again. Whether
   * those are new or shared objects depends on their scopes in the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public SubsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public SubsListViewModel get() {
    // The argument order must match the constructor's parameters: context, navigator, appRepo,
    // appApi.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static SubsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new SubsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static SubsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new SubsListViewModel(context, navigator, appRepo, appApi);
  }
}
