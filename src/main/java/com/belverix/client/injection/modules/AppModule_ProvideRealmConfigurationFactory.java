/*
 * Factory for the static provideRealmConfiguration binding. The module method needs no instance,
 * so create() returns one shared factory from InstanceHolder, and Java class initialization builds
 * that factory only on the first create(). Each get() still builds a fresh configuration through
 * the static helper and null-checks it.
 */
package com.belverix.client.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class AppModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {

    @Override
    public RealmConfiguration get() {
        return provideRealmConfiguration();
    }

    public static AppModule_ProvideRealmConfigurationFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RealmConfiguration provideRealmConfiguration() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideRealmConfiguration());
    }

    private static final class InstanceHolder {

        private static final AppModule_ProvideRealmConfigurationFactory INSTANCE =
                new AppModule_ProvideRealmConfigurationFactory();
    }
}
