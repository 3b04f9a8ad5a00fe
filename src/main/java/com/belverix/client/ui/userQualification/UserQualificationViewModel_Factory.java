/*
 * Creates UserQualificationViewModel instances for dependency injection. Each dependency comes
 * from its own provider, and create builds the factory from those providers. Every call to get
 * asks each provider again and returns a new view model. newInstance allows direct construction
 * with ready-made arguments.
 */
package com.belverix.client.ui.userQualification;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQualificationViewModel_Factory implements Factory<UserQualificationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public UserQualificationViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public UserQualificationViewModel get() {
    // The providers are read in the constructor's parameter order: context, navigator, API, then
    // repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static UserQualificationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    // This only stores the providers. Nothing is resolved until get is called.
    return new UserQualificationViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static UserQualificationViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new UserQualificationViewModel(context, navigator, appApi, appRepo);
  }
}
