/*
 * Dagger factory that builds the view model from five providers. get takes one value from each
 * provider and passes them to newInstance in constructor order. create wraps the providers into a
 * factory, and newInstance lets callers build the view model from values they already hold.
 * Whether two get calls share dependencies such as the adapter depends on how the component scopes
 * those bindings.
 */
package com.belverix.client.ui.goldBonusHistory;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldBonusHistoryViewModel_Factory implements Factory<GoldBonusHistoryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GoldBonusHistoryListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public GoldBonusHistoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<GoldBonusHistoryListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public GoldBonusHistoryViewModel get() {
    // Each call constructs a new view model; the arguments are positional, so their order must
    // match the constructor's parameter order.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  /**
   * Static entry point the component uses instead of the constructor.
   */
  public static GoldBonusHistoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<GoldBonusHistoryListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    return new GoldBonusHistoryViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Builds the view model directly from ready values, without going through providers.
   */
  public static GoldBonusHistoryViewModel newInstance(Context context, Navigator navigator,
      GoldBonusHistoryListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new GoldBonusHistoryViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
