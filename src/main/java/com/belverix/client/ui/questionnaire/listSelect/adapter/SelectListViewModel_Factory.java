/*
 * Dagger factory that builds a new SelectListViewModel on every get(). The context, navigator,
 * repository and API are fetched from their providers at that moment. create only wraps the four
 * providers, and newInstance builds from values already in hand.
 */
package com.belverix.client.ui.questionnaire.listSelect.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectListViewModel_Factory implements Factory<SelectListViewModel> {
  // Providers are kept rather than values, so each get() asks them again and their bindings decide
  // whether instances are shared.
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public SelectListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public SelectListViewModel get() {
    // Arguments follow the constructor order: context, navigator, repository, API.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static SelectListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new SelectListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  // Called by get() and usable directly when the four dependencies are already resolved.
  public static SelectListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new SelectListViewModel(context, navigator, appRepo, appApi);
  }
}
