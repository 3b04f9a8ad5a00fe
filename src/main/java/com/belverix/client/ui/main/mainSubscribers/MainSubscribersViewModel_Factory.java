/*
 * Builds MainSubscribersViewModel instances for Dagger from four providers. On every call, get
 * asks each provider for a value and passes the values, in constructor order, to newInstance.
 * create wraps the providers in a new factory, and newInstance can also be called directly with
 * ready-made arguments.
 */
package com.belverix.client.ui.main.mainSubscribers;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.FragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSubscribersViewModel_Factory implements Factory<MainSubscribersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentNavigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public MainSubscribersViewModel_Factory(Provider<Context> contextProvider,
      Provider<FragmentNavigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MainSubscribersViewModel get() {
    // The argument order must match the constructor: context, navigator, API, then repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static MainSubscribersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FragmentNavigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    // Each call returns a new factory that holds the given providers and requests nothing from
    // them until get runs.
    return new MainSubscribersViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static MainSubscribersViewModel newInstance(Context context, FragmentNavigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new MainSubscribersViewModel(context, navigator, appApi, appRepo);
  }
}
