/*
 * Sets the viewModel field of a BaseFragment from one Dagger provider of the view model type V.
 * injectMembers takes one value per call from the provider given to the constructor or create. It
 * passes that value to the static injectViewModel, which writes the field directly and can be used
 * alone.
 */
package com.belverix.client.ui.base;

import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<BaseFragment<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseFragment_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<BaseFragment<B, V>> create(
      Provider<V> viewModelProvider) {
    return new BaseFragment_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(
      BaseFragment<B, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
