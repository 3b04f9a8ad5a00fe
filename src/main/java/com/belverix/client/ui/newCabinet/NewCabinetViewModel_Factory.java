/*
 * Dagger Factory that builds a NewCabinetViewModel from providers of a Context, Navigator, AppApi
 * and AppRepo. create wraps the four providers in a factory, get reads each provider and passes
 * the values to newInstance, and newInstance calls the constructor directly with already resolved
 * dependencies.
 */
package com.belverix.client.ui.newCabinet;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCabinetViewModel_Factory implements Factory<NewCabinetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public NewCabinetViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public NewCabinetViewModel get() {
    // Each get call reads every provider again and builds a new view model; whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static NewCabinetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new NewCabinetViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers.
   */
  public static NewCabinetViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new NewCabinetViewModel(context, navigator, appApi, appRepo);
  }
}
