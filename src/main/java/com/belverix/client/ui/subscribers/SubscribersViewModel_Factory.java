/*
 * Builds SubscribersViewModel instances for Dagger from four providers. create wraps the providers
 * in a new factory. get resolves every provider on each call and hands the values to newInstance,
 * which calls the injected constructor. Here appApi comes before appRepo, matching this view
 * model's constructor rather than the status row's.
 */
package com.belverix.client.ui.subscribers;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribersViewModel_Factory implements Factory<SubscribersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public SubscribersViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public SubscribersViewModel get() {
    // Each call fetches fresh provider values, so every view model is built from whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static SubscribersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new SubscribersViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static SubscribersViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new SubscribersViewModel(context, navigator, appApi, appRepo);
  }
}
