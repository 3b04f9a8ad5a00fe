/*
 * Builds MyCouponsViewModel for the injection graph from providers of context, navigator, list
 * adapter, API and repository. get resolves one value from each provider per call and passes them
 * to the constructor, so every call builds a new view model. create wraps a set of providers in a
 * new factory, and newInstance builds from values that are already resolved.
 */
package com.belverix.client.ui.myCoupons;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponsViewModel_Factory implements Factory<MyCouponsViewModel> {
  /**
   * Providers are kept rather than values, so each get resolves its dependencies again. Whether
   * the adapter is shared with the activity depends on its scope in the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyCouponsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public MyCouponsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<MyCouponsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MyCouponsViewModel get() {
    // The order must match the constructor: context, navigator, adapter, appApi, appRepo. This
    // differs from the field order here, where appApi and appRepo are swapped relative to other
    // factories.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static MyCouponsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<MyCouponsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider, Provider<AppRepo> appRepoProvider) {
    // Returns a new factory on every call. Unlike the adapter factory, it cannot be shared,
    // because each one carries its own providers.
    return new MyCouponsViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  public static MyCouponsViewModel newInstance(Context context, Navigator navigator,
      MyCouponsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new MyCouponsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
