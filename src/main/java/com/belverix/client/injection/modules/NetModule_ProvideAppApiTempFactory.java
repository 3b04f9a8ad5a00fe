/*
 * Supplies AppApiTemp to the Dagger graph: each get() takes a fresh Gson and OkHttpClient from the
 * two providers held since construction and passes them to NetModule.provideAppApiTemp. The static
 * create wraps the providers in a new factory. The static provideAppApiTemp can also be called
 * directly with ready instances.
 */
package com.belverix.client.injection.modules;

import com.belverix.client.data.remote.AppApiTemp;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideAppApiTempFactory implements Factory<AppApiTemp> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideAppApiTempFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppApiTemp get() {
    // Both providers are asked again on every call and nothing is cached here, so any reuse of
    // instances depends on the providers themselves.
    return provideAppApiTemp(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideAppApiTempFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideAppApiTempFactory(gsonProvider, okHttpClientProvider);
  }

  public static AppApiTemp provideAppApiTemp(Gson gson, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if NetModule returns null, so callers never receive a null
    // AppApiTemp.
    return Preconditions.checkNotNullFromProvides(NetModule.provideAppApiTemp(gson, okHttpClient));
  }
}
