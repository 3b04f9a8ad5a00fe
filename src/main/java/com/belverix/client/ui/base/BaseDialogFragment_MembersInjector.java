/*
 * Sets the viewModel field of a BaseDialogFragment from one Dagger provider of the view model type
 * V. Each injectMembers call takes a single value from the provider captured at construction and
 * hands it to the static injectViewModel. That setter assigns the field directly and also works
 * alone.
 */
package com.belverix.client.ui.base;

import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<BaseDialogFragment<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseDialogFragment_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<BaseDialogFragment<B, V>> create(
      Provider<V> viewModelProvider) {
    return new BaseDialogFragment_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B, V> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(
      BaseDialogFragment<B, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
