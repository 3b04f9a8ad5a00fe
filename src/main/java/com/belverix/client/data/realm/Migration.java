package com.belverix.client.data.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Runs when a store older than AppModule's schemaVersion is opened.
 */
public class Migration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The models here are the only schema known to this source, so there is nothing to convert.
    }
}
