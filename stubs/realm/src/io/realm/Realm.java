// Stand-in for Realm's API (not Realm): a handle on an in-process store (RealmStore) kept per file path.
package io.realm;

import android.content.Context;

import java.io.File;

public class Realm {
    static File directory;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmStore store) {
        this.store = store;
    }

    // Stores live under the app's files folder, so each app data folder has its own.
    public static synchronized void init(Context context) {
        directory = context.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        return getInstance(configuration != null ? configuration : new RealmConfiguration.Builder().build());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(RealmStore.open(configuration));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (store.inTransaction()) cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.create(clazz, primaryKeyValue);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store.copyIn(object);
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        if (!object.isManaged() || !object.isValid())
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        return store.copyOut(object);
    }

    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }
}
