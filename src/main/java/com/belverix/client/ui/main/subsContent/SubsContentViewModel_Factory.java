/*
 * Dagger factory that builds SubsContentViewModel instances from five providers, one for each
 * constructor argument. get() takes a value from every provider and passes them to newInstance,
 * which calls the @Inject constructor, so each get() call on this factory builds a new view model.
 * create only wraps the constructor, and newInstance lets a caller that already holds the values
 * build one without providers.
 */
package com.belverix.client.ui.main.subsContent;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.main.subsContent.adapter.SubsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsContentViewModel_Factory implements Factory<SubsContentViewModel> {
  /**
   * Each provider field matches one constructor parameter, in the same order as the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SubsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public SubsContentViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public SubsContentViewModel get() {
    // Arguments go in constructor order: context, navigator, adapter, API and repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static SubsContentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new SubsContentViewModel_Factory(contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Builds the view model directly from given values, bypassing the providers.
   */
  public static SubsContentViewModel newInstance(Context context, Navigator navigator,
      SubsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    return new SubsContentViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
