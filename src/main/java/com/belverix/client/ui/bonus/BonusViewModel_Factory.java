/*
 * Builds BonusViewModel instances for Dagger from four providers held in fields. Each get() asks
 * every provider for its dependency and constructs the view model through newInstance, passing
 * them in constructor order: context, navigator, appApi, appRepo.
 */
package com.belverix.client.ui.bonus;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusViewModel_Factory implements Factory<BonusViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public BonusViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public BonusViewModel get() {
    // Nothing is cached here, so each get() yields a new BonusViewModel together with whatever the
    // providers return.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static BonusViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    // Static entry point equivalent to calling the constructor.
    return new BonusViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static BonusViewModel newInstance(Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    return new BonusViewModel(context, navigator, appApi, appRepo);
  }
}
