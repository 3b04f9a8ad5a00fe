// Stand-in for Realm's API (not Realm).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
