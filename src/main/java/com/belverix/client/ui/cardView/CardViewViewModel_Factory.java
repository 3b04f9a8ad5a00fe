/*
 * Builds CardViewViewModel instances by taking a Context, Navigator, AppApi and AppRepo from four
 * providers on each get call and passing them to the view model's constructor in that order. The
 * static create method wraps the providers in a new factory, and newInstance lets a caller build
 * the view model directly from values it already holds.
 */
package com.belverix.client.ui.cardView;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewViewModel_Factory implements Factory<CardViewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public CardViewViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public CardViewViewModel get() {
    // Each call asks every provider again, so whether the dependencies are shared between view
    // models or new each time depends on how those providers are scoped.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static CardViewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new CardViewViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static CardViewViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    return new CardViewViewModel(context, navigator, appApi, appRepo);
  }
}
