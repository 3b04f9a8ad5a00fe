/*
 * Sets the viewModel field of a BaseViewHolder from one Dagger provider of the view model type V.
 * Each injectMembers call pulls a fresh value from the provider captured by the constructor or
 * create. That value goes to the static injectViewModel, which assigns the field directly and can
 * also be called on its own.
 */
package com.belverix.client.ui.base;

import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewHolder_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<BaseViewHolder<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseViewHolder_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<BaseViewHolder<B, V>> create(
      Provider<V> viewModelProvider) {
    return new BaseViewHolder_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseViewHolder<B, V> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(
      BaseViewHolder<B, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
