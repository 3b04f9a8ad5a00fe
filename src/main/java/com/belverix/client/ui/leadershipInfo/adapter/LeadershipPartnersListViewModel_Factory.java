/*
 * Dagger factory for the row view model, holding one provider for each of the four constructor
 * dependencies. Each get call pulls a current value from every provider and passes them to
 * newInstance, so every call yields a new view model. create and newInstance are static entry
 * points for building the factory or an instance directly.
 */
package com.belverix.client.ui.leadershipInfo.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadershipPartnersListViewModel_Factory implements Factory<LeadershipPartnersListViewModel> {
  /**
   * Supplies the context that the view model constructor marks with the activity-context
   * qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppApi> appApiProvider;

  public LeadershipPartnersListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepoProvider = appRepoProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public LeadershipPartnersListViewModel get() {
    // Provider values are passed in constructor parameter order: context, navigator, repository,
    // then API.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appRepoProvider.get(), appApiProvider.get());
  }

  public static LeadershipPartnersListViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AppRepo> appRepoProvider, Provider<AppApi> appApiProvider) {
    return new LeadershipPartnersListViewModel_Factory(contextProvider, navigatorProvider, appRepoProvider, appApiProvider);
  }

  public static LeadershipPartnersListViewModel newInstance(Context context, Navigator navigator,
      AppRepo appRepo, AppApi appApi) {
    return new LeadershipPartnersListViewModel(context, navigator, appRepo, appApi);
  }
}
