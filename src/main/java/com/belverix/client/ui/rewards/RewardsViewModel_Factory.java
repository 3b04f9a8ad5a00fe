/*
 * Builds RewardsViewModel instances for the injection graph from five providers: context,
 * navigator, list adapter, api and repository. create only stores the providers. Each get call
 * resolves all five and passes them to newInstance, so a second get yields a separate view model,
 * which may or may not share the adapter depending on how its provider is bound.
 */
package com.belverix.client.ui.rewards;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.rewards.adapter.RewardsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RewardsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public RewardsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<RewardsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public RewardsViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static RewardsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<RewardsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new RewardsViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * The view model fills the adapter passed here, while RewardsActivity attaches its own injected
   * adapter to the list, so the scope binding decides whether the two are one object.
   */
  public static RewardsViewModel newInstance(Context context, Navigator navigator,
      RewardsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new RewardsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
