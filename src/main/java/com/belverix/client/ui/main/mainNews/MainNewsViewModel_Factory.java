/*
 * Dagger factory that builds a MainNewsViewModel from five providers that match its constructor
 * arguments.
 */
package com.belverix.client.ui.main.mainNews;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.FragmentNavigator;
import com.belverix.client.ui.main.mainNews.adapter.NewsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNewsViewModel_Factory implements Factory<MainNewsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentNavigator> navigatorProvider;

  /**
   * Supplies the adapter that the view model fills and exposes through getAdapter.
   */
  private final Provider<NewsListAdapter> adapterProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<AppRepo> appRepoProvider;

  public MainNewsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<NewsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.appApiProvider = appApiProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MainNewsViewModel get() {
    // Each call reads all five providers again and constructs a new view model from the instances
    // they return.
    return newInstance(
        contextProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        appApiProvider.get(),
        appRepoProvider.get());
  }

  /**
   * Static entry that generated component code uses to build this factory from its providers.
   */
  public static MainNewsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<NewsListAdapter> adapterProvider,
      Provider<AppApi> appApiProvider,
      Provider<AppRepo> appRepoProvider) {
    return new MainNewsViewModel_Factory(
        contextProvider, navigatorProvider, adapterProvider, appApiProvider, appRepoProvider);
  }

  /**
   * Builds the view model directly from dependencies already at hand, without going through the
   * providers.
   */
  public static MainNewsViewModel newInstance(
      Context context,
      FragmentNavigator navigator,
      NewsListAdapter adapter,
      AppApi appApi,
      AppRepo appRepo) {
    return new MainNewsViewModel(context, navigator, adapter, appApi, appRepo);
  }
}
