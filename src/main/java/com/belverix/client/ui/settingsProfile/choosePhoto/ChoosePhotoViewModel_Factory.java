/*
 * Dagger Factory that builds ChoosePhotoViewModel from three providers. get() pulls the context,
 * navigator and API from their providers on each call and passes them to newInstance, which calls
 * the injected constructor, so every get() returns a new instance. create is the static entry
 * point for wiring the providers.
 */
package com.belverix.client.ui.settingsProfile.choosePhoto;

import android.content.Context;

import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePhotoViewModel_Factory implements Factory<ChoosePhotoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppApi> appApiProvider;

  public ChoosePhotoViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appApiProvider = appApiProvider;
  }

  /**
   * Providers are read at call time rather than at construction, so each call sees their current
   * values.
   */
  @Override
  public ChoosePhotoViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), appApiProvider.get());
  }

  public static ChoosePhotoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppApi> appApiProvider) {
    return new ChoosePhotoViewModel_Factory(contextProvider, navigatorProvider, appApiProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, without going through
   * providers.
   */
  public static ChoosePhotoViewModel newInstance(Context context, Navigator navigator,
      AppApi appApi) {
    return new ChoosePhotoViewModel(context, navigator, appApi);
  }
}
