/*
 * Builds ReferenceCodeViewModel instances for Dagger from four providers. It fetches a context,
 * navigator, API and repository from them on each get call. create wraps the providers in a
 * factory. newInstance passes the values to the view model constructor, which takes the API before
 * the repository.
 */
package com.belverix.client.ui.references.referenceCode;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceCodeViewModel_Factory implements Factory<ReferenceCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public ReferenceCodeViewModel_Factory(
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
  public ReferenceCodeViewModel get() {
    // Each call queries every provider and builds a new view model. Any reuse has to come from the
    // component that holds this factory.
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get(), appRepoProvider.get());
  }

  public static ReferenceCodeViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new ReferenceCodeViewModel_Factory(contextProvider, navigatorProvider, appApiProvider, appRepoProvider);
  }

  public static ReferenceCodeViewModel newInstance(Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
    // The argument order matches the constructor (API, then repository). The constructor then
    // hands them to the base class in the order repository, API.
    return new ReferenceCodeViewModel(context, navigator, appApi, appRepo);
  }
}
