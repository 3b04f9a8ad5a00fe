/*
 * Builds TransactionsAdapter instances for dependency injection from a Context provider and an
 * AppRepo provider. The static create method wraps the providers, get asks both providers for
 * values on each call, and newInstance calls the adapter's injected constructor.
 */
package com.belverix.client.ui.transactions.adapter;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsAdapter_Factory implements Factory<TransactionsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepo> appRepoProvider;

  public TransactionsAdapter_Factory(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public TransactionsAdapter get() {
    // Nothing is cached here, so each get call builds a new adapter with whatever the providers
    // return at that moment.
    return newInstance(contextProvider.get(), appRepoProvider.get());
  }

  public static TransactionsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    return new TransactionsAdapter_Factory(contextProvider, appRepoProvider);
  }

  public static TransactionsAdapter newInstance(Context context, AppRepo appRepo) {
    return new TransactionsAdapter(context, appRepo);
  }
}
