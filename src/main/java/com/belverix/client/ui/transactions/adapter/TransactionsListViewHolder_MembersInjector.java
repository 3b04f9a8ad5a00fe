/*
 * Dagger members injector for the transactions list view holder: it keeps one provider per
 * injected field, and injectMembers takes a value from each provider and stores it in the holder.
 * The view model goes through the base view holder's injector helper, so the inherited field is
 * set the same way the base class sets it. The repository field is written directly.
 */
package com.belverix.client.ui.transactions.adapter;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.ui.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsListViewHolder_MembersInjector implements MembersInjector<TransactionsListViewHolder> {
  private final Provider<TransactionsListMvvm.ViewModel> viewModelProvider;

  private final Provider<AppRepo> appRepoProvider;

  public TransactionsListViewHolder_MembersInjector(Provider<TransactionsListMvvm.ViewModel> viewModelProvider, Provider<AppRepo> appRepoProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRepoProvider = appRepoProvider;
  }

  public static MembersInjector<TransactionsListViewHolder> create(Provider<TransactionsListMvvm.ViewModel> viewModelProvider, Provider<AppRepo> appRepoProvider) {
      return new TransactionsListViewHolder_MembersInjector(viewModelProvider, appRepoProvider);
  }

  @Override
  public void injectMembers(TransactionsListViewHolder instance) {
    // Values are taken from the providers at injection time, not when the injector is built, and
    // the view model is set before the repository.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static void injectAppRepo(TransactionsListViewHolder instance, AppRepo appRepo) {
    // This assigns the field directly, so the holder's appRepo field must be visible to this
    // package.
    instance.appRepo = appRepo;
  }
}
