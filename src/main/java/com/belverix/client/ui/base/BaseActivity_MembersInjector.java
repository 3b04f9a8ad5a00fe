/*
 * Fills the realm and viewModel fields of a BaseActivity from two Dagger providers. The providers
 * are captured by the constructor or by create. injectMembers then takes one value from each
 * provider, Realm first and view model second, and passes it to the static setters. Those setters
 * write the fields directly and can also be called alone with values already built.
 */
package com.belverix.client.ui.base;

import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<Realm> realmProvider;

  private final Provider<V> viewModelProvider;

  public BaseActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<V> viewModelProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<Realm> realmProvider, Provider<V> viewModelProvider) {
    return new BaseActivity_MembersInjector<B, V>(realmProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    // Each call asks both providers afresh, so whether instances are shared across activities
    // depends on how the providers are bound.
    injectRealm(instance, realmProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectRealm(
      BaseActivity<B, V> instance, Realm realm) {
    instance.realm = realm;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(
      BaseActivity<B, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
