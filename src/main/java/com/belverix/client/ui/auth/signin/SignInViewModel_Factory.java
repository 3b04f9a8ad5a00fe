/*
 * Builds SignInViewModel instances for dependency injection. The constructor keeps four
 * javax.inject providers. Each get() call reads one value from every provider and passes them to
 * newInstance, which calls the SignInViewModel constructor in context, navigator, api, repository
 * order. create is a static shorthand for the constructor, and newInstance can be called directly
 * when the four dependencies are already at hand.
 */
package com.belverix.client.ui.auth.signin;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public SignInViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are read in the constructor's parameter order. Any caching or scoping comes only
    // from the providers, since newInstance always builds a new view model.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new SignInViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static SignInViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    return new SignInViewModel(context, navigator, appApi, appRepo);
  }
}
