/*
 * Builds ReviewQQViewModel instances for the injection graph from four providers. create only
 * stores the providers, and nothing is resolved until get. Each get call asks every provider for a
 * value and passes them through newInstance, so whether a context or repository is shared depends
 * on how each provider is bound.
 */
package com.belverix.client.ui.reviewQQ;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewQQViewModel_Factory implements Factory<ReviewQQViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ReviewQQViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ReviewQQViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ReviewQQViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ReviewQQViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Takes the arguments in the order context, navigator, api, repo, as the view model constructor
   * does; that constructor passes them to its base class in a different order.
   */
  public static ReviewQQViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new ReviewQQViewModel(context, navigator, appApi, appRepo);
  }
}
