package com.belverix.client.injection.components;

import android.content.Context;
import android.content.res.Resources;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.local.RealmAppRepo;
import com.belverix.client.data.local.RealmAppRepo_Factory;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.remote.AppApiTemp;
import com.belverix.client.injection.modules.AppModule;
import com.belverix.client.injection.modules.AppModule_ProvideAppContextFactory;
import com.belverix.client.injection.modules.AppModule_ProvideRealmConfigurationFactory;
import com.belverix.client.injection.modules.AppModule_ProvideRealmFactory;
import com.belverix.client.injection.modules.AppModule_ProvideResourcesFactory;
import com.belverix.client.injection.modules.NetModule_ProvideAppApiFactory;
import com.belverix.client.injection.modules.NetModule_ProvideAppApiTempFactory;
import com.belverix.client.injection.modules.NetModule_ProvideGsonFactory;
import com.belverix.client.injection.modules.NetModule_ProvideOkHttpClientFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide component. Everything but Realm is made once and cached; each realm() call opens
 * another Realm reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideAppContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<RealmAppRepo> realmAppRepoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AppApi> provideAppApiProvider;

  private Provider<AppApiTemp> provideAppApiTempProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam));
    this.provideRealmConfigurationProvider = DoubleCheck.provider(AppModule_ProvideRealmConfigurationFactory.create());
    this.provideRealmProvider = AppModule_ProvideRealmFactory.create(provideRealmConfigurationProvider);
    this.realmAppRepoProvider = DoubleCheck.provider(RealmAppRepo_Factory.create(provideRealmProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create());
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create());
    this.provideAppApiProvider = DoubleCheck.provider(NetModule_ProvideAppApiFactory.create(provideGsonProvider, provideOkHttpClientProvider));
    this.provideAppApiTempProvider = DoubleCheck.provider(NetModule_ProvideAppApiTempFactory.create(provideGsonProvider, provideOkHttpClientProvider));
  }

  @Override
  public Context appContext() {
    return provideAppContextProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public Realm realm() {
    return provideRealmProvider.get();
  }

  @Override
  public AppRepo appRepo() {
    return realmAppRepoProvider.get();
  }

  @Override
  public AppApi appApi() {
    return provideAppApiProvider.get();
  }

  @Override
  public AppApiTemp appApiTemp() {
    return provideAppApiTempProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
