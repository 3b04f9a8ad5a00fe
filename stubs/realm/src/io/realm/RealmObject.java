// Stand-in for Realm's API (not Realm): a model object, managed once it is held by a store.
package io.realm;

public abstract class RealmObject {
    transient RealmStore realmStore;
    transient boolean realmRemoved;
    // Set by findFirstAsync until the first listener is added (the "load").
    transient boolean realmPending;

    public static <E extends RealmObject> boolean isLoaded(E object) {
        return object.isLoaded();
    }

    public boolean isManaged() {
        return realmStore != null;
    }

    public boolean isValid() {
        return !realmRemoved;
    }

    public boolean isLoaded() {
        return !realmPending;
    }

    public void deleteFromRealm() {
        store().delete(this);
    }

    public final <E extends RealmObject> void addChangeListener(RealmObjectChangeListener<E> listener) {
        store().watch(this, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        store().unwatch(this, listener);
    }

    private RealmStore store() {
        if (realmStore == null) throw new IllegalStateException("This object is not managed by Realm.");
        return realmStore;
    }
}
