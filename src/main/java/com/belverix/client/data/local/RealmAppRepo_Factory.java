package com.belverix.client.data.local;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new RealmAppRepo and hands it the provider, not a Realm
 * instance.
 */
public final class RealmAppRepo_Factory implements Factory<RealmAppRepo> {
    private final Provider<Realm> realmProvider;

    public RealmAppRepo_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public RealmAppRepo get() {
        return newInstance(realmProvider);
    }

    public static RealmAppRepo_Factory create(Provider<Realm> realmProvider) {
        return new RealmAppRepo_Factory(realmProvider);
    }

    public static RealmAppRepo newInstance(Provider<Realm> realmProvider) {
        return new RealmAppRepo(realmProvider);
    }
}
