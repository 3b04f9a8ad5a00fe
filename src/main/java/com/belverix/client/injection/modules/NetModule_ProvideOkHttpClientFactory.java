/*
 * Supplies OkHttpClient from NetModule.provideOkHttpClient through one shared factory object
 * returned by create, rejecting a null client.
 */
package com.belverix.client.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetModule.provideOkHttpClient());
  }

  // The shared instance is built only when create first touches this holder, and class
  // initialisation makes that construction happen once even across threads.
  private static final class InstanceHolder {
    private static final NetModule_ProvideOkHttpClientFactory INSTANCE = new NetModule_ProvideOkHttpClientFactory();
  }
}
