/*
 * Fills MyCouponsActivity's injected fields. injectMembers takes one value from each of three
 * providers, sets the Realm and view model through the base activity's injector, then sets the
 * adapter. create wraps the providers. injectAdapter assigns the field directly, which works
 * because the adapter field is not private.
 */
package com.belverix.client.ui.myCoupons;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class MyCouponsActivity_MembersInjector implements MembersInjector<MyCouponsActivity> {
  private final Provider<Realm> realmProvider;

  private final Provider<MyCouponsMvvm.ViewModel> viewModelProvider;

  private final Provider<MyCouponsListAdapter> adapterProvider;

  public MyCouponsActivity_MembersInjector(Provider<Realm> realmProvider,
      Provider<MyCouponsMvvm.ViewModel> viewModelProvider,
      Provider<MyCouponsListAdapter> adapterProvider) {
    this.realmProvider = realmProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCouponsActivity> create(Provider<Realm> realmProvider,
      Provider<MyCouponsMvvm.ViewModel> viewModelProvider,
      Provider<MyCouponsListAdapter> adapterProvider) {
    return new MyCouponsActivity_MembersInjector(realmProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCouponsActivity instance) {
    // Base class fields are set first, then the field this activity declares.
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MyCouponsActivity instance, MyCouponsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
