/*
 * Dagger factory for AllQualificationViewModel. create stores four providers, and get reads one
 * value from each and hands them to newInstance, which runs the injected constructor. Every call
 * to get yields a separate view model.
 */
package com.belverix.client.ui.allQualification;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllQualificationViewModel_Factory implements Factory<AllQualificationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public AllQualificationViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public AllQualificationViewModel get() {
    // Providers are queried on each call, in the constructor's order: context, navigator, API,
    // then repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static AllQualificationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new AllQualificationViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers held by a
   * factory instance.
   */
  public static AllQualificationViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new AllQualificationViewModel(context, navigator, appApi, appRepo);
  }
}
