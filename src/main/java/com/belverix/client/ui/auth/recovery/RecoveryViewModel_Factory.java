/*
 * Builds RecoveryViewModel instances for Dagger from four providers held in fields. get() asks
 * each provider for a value on every call and passes them to newInstance, so each call yields a
 * new view model. create only wraps the providers, and newInstance calls the constructor directly.
 * The argument order is context, navigator, API, repository, matching the constructor.
 */
package com.belverix.client.ui.auth.recovery;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public RecoveryViewModel_Factory(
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
  public RecoveryViewModel get() {
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  public static RecoveryViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new RecoveryViewModel_Factory(
        contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static RecoveryViewModel newInstance(
      Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    return new RecoveryViewModel(context, navigator, appApi, appRepo);
  }
}
