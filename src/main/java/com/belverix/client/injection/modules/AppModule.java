/*
 * Provides application-wide objects from the Application passed in: the app as the @AppContext
 * Context, its Resources, a Realm configuration, and Realms opened from that configuration. The
 * configuration is @PerApplication, so a single schema version and Migration are shared.
 * provideRealm is unscoped and calls Realm.getInstance on every request, so each injection gets a
 * thread-bound Realm that the receiver has to close.
 */
package com.belverix.client.injection.modules;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.belverix.client.data.realm.Migration;
import com.belverix.client.injection.qualifier.AppContext;
import com.belverix.client.injection.scopes.PerApplication;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

@Module
public class AppModule {

    private final Application mApp;

    public AppModule(Application app) {
        mApp = app;
    }

    @Provides
    @PerApplication
    @AppContext
    Context provideAppContext() {
        return mApp;
    }

    @Provides
    @PerApplication
    Resources provideResources() {
        return mApp.getResources();
    }

    @Provides
    @PerApplication
    static RealmConfiguration provideRealmConfiguration() {
        // When the stored schema version is lower than the one set here, Realm runs Migration on
        // open. A model change without a matching version bump and Migration step makes opening
        // fail.
        return new RealmConfiguration.Builder()
                .schemaVersion(24)
                .migration(new Migration())
                .build();
    }

    @Provides
    static Realm provideRealm(RealmConfiguration realmConfiguration) {
        return Realm.getInstance(realmConfiguration);
    }
}
