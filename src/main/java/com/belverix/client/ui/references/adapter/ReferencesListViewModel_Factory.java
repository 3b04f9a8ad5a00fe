/*
 * Builds ReferencesListViewModel instances for dependency injection. Four providers are kept;
 * get() takes a value from each and passes them to newInstance, and create() wraps the same
 * providers in a new factory.
 */
package com.belverix.client.ui.references.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferencesListViewModel_Factory implements Factory<ReferencesListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public ReferencesListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public ReferencesListViewModel get() {
    // The order here is context, navigator, repository, then API, matching the row view model's
    // constructor. ReferencesViewModel_Factory differs by passing the API before the repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static ReferencesListViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider, Provider<AppApi> appApiProvider) {
    return new ReferencesListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static ReferencesListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    // Constructs the row view model directly from ready values, without providers.
    return new ReferencesListViewModel(context, navigator, appRepo, appApi);
  }
}
