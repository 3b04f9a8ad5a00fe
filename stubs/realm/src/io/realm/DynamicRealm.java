// Stand-in for Realm's API (not Realm): handed to RealmMigration; no caller uses its members.
package io.realm;

public class DynamicRealm {
}
