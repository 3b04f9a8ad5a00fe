/*
 * Dagger factory that builds EnterPinViewModel from providers of its four constructor
 * dependencies. get() asks every provider for a value and passes them to newInstance, so each call
 * constructs a new view model. create and the constructor only store the providers.
 */
package com.belverix.client.ui.auth.enterPin;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPinViewModel_Factory implements Factory<EnterPinViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public EnterPinViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public EnterPinViewModel get() {
    // The providers are read in constructor order: context, navigator, api, repository.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static EnterPinViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new EnterPinViewModel_Factory(
        contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, without going through
   * providers.
   */
  public static EnterPinViewModel newInstance(
      Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    return new EnterPinViewModel(context, navigator, appApi, appRepo);
  }
}
