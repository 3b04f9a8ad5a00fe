/*
 * Builds ReferralsViewModel for dependency injection. Each get call reads a fresh value from the
 * context, navigator, api and repository providers and passes them to the constructor in that
 * order.
 */
package com.belverix.client.ui.referrals;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;
  
  /**
   * Keeps the providers only. Nothing is resolved until get is called.
   */
  public ReferralsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ReferralsViewModel get() {
    // Every call makes a new view model. The factory does no caching.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ReferralsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    // Static entry point that wraps the four providers.
    return new ReferralsViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static ReferralsViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    // Direct construction with already-resolved dependencies, bypassing the providers.
    return new ReferralsViewModel(context, navigator, appApi, appRepo);
  }
}
