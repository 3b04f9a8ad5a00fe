// Stand-in for Realm's API (not Realm).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
