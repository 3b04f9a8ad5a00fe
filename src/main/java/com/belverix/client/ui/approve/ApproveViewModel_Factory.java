/*
 * Dagger factory that builds ApproveViewModel. It keeps one provider per constructor dependency,
 * and get() resolves all four and hands them to newInstance. create is the static way to wrap
 * providers, and newInstance calls the constructor directly with ready values. Each get() returns
 * a new view model, while sharing of its dependencies depends on the providers' own scoping.
 */
package com.belverix.client.ui.approve;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveViewModel_Factory implements Factory<ApproveViewModel> {
  /**
   * Providers are stored in constructor order: context, navigator, API, repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ApproveViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ApproveViewModel get() {
    // Every provider is asked again on each call.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ApproveViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ApproveViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static ApproveViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    // Argument order matches the ApproveViewModel constructor.
    return new ApproveViewModel(context, navigator, appApi, appRepo);
  }
}
