/*
 * Dagger factory that builds QualificationViewModel. It holds one provider for each constructor
 * dependency, and get() pulls a value from every provider and passes them to newInstance. create
 * only wraps the given providers, and newInstance is the plain constructor call, usable without
 * any providers. Whether repeated calls share dependency instances depends on how the supplied
 * providers are scoped.
 */
package com.belverix.client.ui.allQualification.qualification;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualificationViewModel_Factory implements Factory<QualificationViewModel> {
  /**
   * One provider per constructor parameter, kept in constructor order: context, navigator, API,
   * repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public QualificationViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public QualificationViewModel get() {
    // All four providers are asked again on every call, so each call builds a new view model.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static QualificationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new QualificationViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Argument order matches the view model constructor, which itself passes repository before API
   * to its base class.
   */
  public static QualificationViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi, AppRepo appRepo) {
    return new QualificationViewModel(context, navigator, appApi, appRepo);
  }
}
