/*
 * Builds AppApi on demand for the graph. get() resolves Gson and OkHttpClient from their providers
 * and hands both to NetModule.provideAppApi, which assembles a Retrofit service; a null result
 * throws. Each get() builds a new service and pulls both dependencies again, so the same Gson and
 * client come back across calls only if the providers cache them.
 */
package com.belverix.client.injection.modules;

import com.belverix.client.data.remote.AppApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAppApiFactory implements Factory<AppApi> {

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetModule_ProvideAppApiFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AppApi get() {
        // Both providers are read before the module method runs, so a failure in either surfaces
        // before any Retrofit builder is created.
        return provideAppApi(gsonProvider.get(), okHttpClientProvider.get());
    }

    public static NetModule_ProvideAppApiFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetModule_ProvideAppApiFactory(gsonProvider, okHttpClientProvider);
    }


    public static AppApi provideAppApi(Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetModule.provideAppApi(gson, okHttpClient));
    }
}
