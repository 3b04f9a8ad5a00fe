/*
 * Builds ActionsViewModel for Dagger: each get() pulls a Context, Navigator, AppApi and AppRepo
 * from the four providers held since construction and passes them to newInstance, which calls the
 * constructor. The static create wraps the providers in a new factory. newInstance can also be
 * called directly with ready objects. Nothing is cached here, so each get() returns a new view
 * model.
 */
package com.belverix.client.ui.actions;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionsViewModel_Factory implements Factory<ActionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ActionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ActionsViewModel get() {
    // Arguments follow the ActionsViewModel constructor order, with appApi before appRepo, which
    // differs from the order that constructor passes them to BaseViewModel.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ActionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ActionsViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static ActionsViewModel newInstance(Context context, Navigator navigator, AppApi appApi,
      AppRepo appRepo) {
    return new ActionsViewModel(context, navigator, appApi, appRepo);
  }
}
