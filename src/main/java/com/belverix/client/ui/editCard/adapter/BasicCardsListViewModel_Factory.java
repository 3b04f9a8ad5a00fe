/*
 * Dagger Factory that builds a BasicCardsListViewModel from four injected providers: context,
 * navigator, repository and API. create() wraps the providers in a new factory. Each get()
 * resolves all four providers and passes the values to newInstance, which calls the constructor
 * directly.
 */
package com.belverix.client.ui.editCard.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicCardsListViewModel_Factory implements Factory<BasicCardsListViewModel> {
  /**
   * Only the providers are stored. Their values are fetched anew on every get(), so scoping is
   * left to the providers themselves.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public BasicCardsListViewModel_Factory(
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
  public BasicCardsListViewModel get() {
    // Each call builds a separate view model, which suits one view model per row holder.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static BasicCardsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    return new BasicCardsListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  /**
   * Builds the view model directly from the given values, without going through any provider.
   */
  public static BasicCardsListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new BasicCardsListViewModel(context, navigator, appRepo, appApi);
  }
}
