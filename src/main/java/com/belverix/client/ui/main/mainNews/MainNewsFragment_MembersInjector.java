/*
 * Dagger members injector that fills the injected fields of a MainNewsFragment: first the view
 * model, through the base fragment's injector, then the news adapter.
 */
package com.belverix.client.ui.main.mainNews;

import com.belverix.client.ui.base.BaseFragment_MembersInjector;
import com.belverix.client.ui.main.mainNews.adapter.NewsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNewsFragment_MembersInjector implements MembersInjector<MainNewsFragment> {
  private final Provider<MainNewsMvvm.ViewModel> viewModelProvider;

  private final Provider<NewsListAdapter> adapterProvider;

  public MainNewsFragment_MembersInjector(
      Provider<MainNewsMvvm.ViewModel> viewModelProvider, Provider<NewsListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainNewsFragment> create(
      Provider<MainNewsMvvm.ViewModel> viewModelProvider, Provider<NewsListAdapter> adapterProvider) {
    return new MainNewsFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainNewsFragment instance) {
    // The view model goes in through the shared BaseFragment injector, before the adapter.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * fragment's package.
   */
  public static void injectAdapter(MainNewsFragment instance, NewsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
