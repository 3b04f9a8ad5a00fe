/*
 * Builds TutorialViewModel instances for Dagger. Each get() call reads a navigator, a context and
 * an API from the three providers and passes them to the constructor through newInstance. create
 * only wraps the providers, so nothing is resolved until get() runs.
 */
package com.belverix.client.ui.tutorial;

import android.content.Context;

import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppApi> appApiProvider;

  public TutorialViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<AppApi> appApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The providers are read on every call, so whether view models share these dependencies
    // depends on how each provider is scoped.
    return newInstance(navigatorProvider.get(), contextProvider.get(), appApiProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<AppApi> appApiProvider) {
    return new TutorialViewModel_Factory(navigatorProvider, contextProvider, appApiProvider);
  }

  public static TutorialViewModel newInstance(Navigator navigator, Context context,
      AppApi appApi) {
    return new TutorialViewModel(navigator, context, appApi);
  }
}
