/*
 * Creates SettingsProfileViewModel for Dagger from four Providers, one per constructor argument.
 * Each call to get pulls a value from every provider and passes them to newInstance, so every call
 * builds a new view model. create wraps the providers into a factory, and newInstance calls the
 * constructor directly with values already in hand.
 */
package com.belverix.client.ui.settingsProfile;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProfileViewModel_Factory
    implements Factory<SettingsProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public SettingsProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public SettingsProfileViewModel get() {
    // Providers are read in constructor order: context, navigator, appApi, appRepo.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static SettingsProfileViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new SettingsProfileViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Needs no providers; the context argument reaches the base class through the constructor's
   * super call.
   */
  public static SettingsProfileViewModel newInstance(
      Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    return new SettingsProfileViewModel(context, navigator, appApi, appRepo);
  }
}
