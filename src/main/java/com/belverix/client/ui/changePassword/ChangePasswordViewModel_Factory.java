/*
 * Builds ChangePasswordViewModel instances for Dagger from four providers: context, navigator, API
 * and repository. get takes a fresh value from each provider on every call and passes them, in
 * constructor order, to newInstance. create is the static entry point that wraps the providers,
 * and newInstance builds the view model from ready objects without any providers.
 */
package com.belverix.client.ui.changePassword;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ChangePasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Provider order must match the ChangePasswordViewModel constructor parameters: context,
    // navigator, appApi, appRepo.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ChangePasswordViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static ChangePasswordViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new ChangePasswordViewModel(context, navigator, appApi, appRepo);
  }
}
