package com.belverix.client.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Supplies Realm instances to the graph. get() first asks the configuration provider for a
 * RealmConfiguration, then passes it to AppModule.provideRealm, which opens a Realm with it. The
 * opened Realm is null-checked before return. The provider is queried on every call, so any reuse
 * of the configuration has to come from the provider passed to create().
 */
public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AppModule_ProvideRealmFactory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Realm get() {
    return provideRealm(realmConfigurationProvider.get());
  }

  public static AppModule_ProvideRealmFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new AppModule_ProvideRealmFactory(realmConfigurationProvider);
  }

  public static Realm provideRealm(RealmConfiguration realmConfiguration) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRealm(realmConfiguration));
  }
}
