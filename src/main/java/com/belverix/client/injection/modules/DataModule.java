/*
 * Binds the AppRepo interface to RealmAppRepo, so every AppRepo request is served by an injected
 * RealmAppRepo.
 */
package com.belverix.client.injection.modules;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.local.RealmAppRepo;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataModule {

    @Binds
    abstract AppRepo bindAppRepo(RealmAppRepo repo);
}
