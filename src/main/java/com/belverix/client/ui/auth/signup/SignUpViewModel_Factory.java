/*
 * Builds SignUpViewModel instances for dependency injection from four javax.inject providers held
 * by the constructor. Each get() reads the context, navigator, api and repository providers once
 * and passes the values to newInstance, which calls the SignUpViewModel constructor. create is a
 * static shorthand for the constructor, and newInstance serves callers that already hold the four
 * dependencies.
 */
package com.belverix.client.ui.auth.signup;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public SignUpViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Provider order matches the constructor's parameters. newInstance always builds a new view
    // model, so any sharing depends only on what the providers return.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new SignUpViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static SignUpViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    return new SignUpViewModel(context, navigator, appApi, appRepo);
  }
}
