/*
 * Dagger factory that builds a MainPromoViewModel from four providers. Each get call takes one
 * value from every provider and constructs a new view model through newInstance. Callers that
 * already hold the values can call newInstance directly, and create simply wraps the providers in
 * a new factory.
 */
package com.belverix.client.ui.main.mainPromo;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPromoViewModel_Factory implements Factory<MainPromoViewModel> {
  /**
   * The providers are resolved only inside get, so creating the factory builds no dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public MainPromoViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MainPromoViewModel get() {
    // The values are passed in the constructor's order: context, navigator, api, then repo. Each
    // call returns a new instance.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static MainPromoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new MainPromoViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static MainPromoViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    return new MainPromoViewModel(context, navigator, appApi, appRepo);
  }
}
