/*
 * Builds CardsViewModel instances from five providers: Context, Navigator, AllCardsListAdapter,
 * AppApi and AppRepo. It asks each provider for a value on every get call and passes them to the
 * constructor in that order. The static create method wraps the providers in a new factory, and
 * newInstance builds the view model directly from values already at hand.
 */
package com.belverix.client.ui.cards;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.cards.adapterAll.AllCardsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AllCardsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public CardsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AllCardsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public CardsViewModel get() {
    // CardsActivity shows its own injected adapter while the view model fills the adapter drawn
    // here, so whether they are the same object depends on how the AllCardsListAdapter providers
    // are scoped.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AllCardsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new CardsViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static CardsViewModel newInstance(Context context, Navigator navigator,
      AllCardsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new CardsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
