// Stand-in for Realm's API (not Realm): passed to object listeners; no caller reads it.
package io.realm;

public interface ObjectChangeSet {
}
