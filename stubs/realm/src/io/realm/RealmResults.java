// Stand-in for Realm's API (not Realm): a live query result; every read sees the store as it is now.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmStore store;
    private final RealmQuery<E> query;
    private boolean loaded;
    final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    // What the listeners last saw, to tell whether a commit changed this result.
    Object seen;

    RealmResults(RealmStore store, RealmQuery<E> query, boolean loaded) {
        this.store = store;
        this.query = query;
        this.loaded = loaded;
    }

    @Override
    public E get(int index) {
        return query.evaluate().get(index);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }

    // Iterates a snapshot, so deleting while looping is safe.
    @Override
    public Iterator<E> iterator() {
        return query.evaluate().iterator();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean deleteAllFromRealm() {
        List<E> all = query.evaluate();
        for (E o : all) o.deleteFromRealm();
        return !all.isEmpty();
    }

    // An async result loads when its first listener is added, and that listener hears of it.
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) seen = store.print(query.evaluate());
        listeners.add(listener);
        store.watch(this);
        if (!loaded) {
            loaded = true;
            listener.onChange(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) store.unwatch(this);
    }

    // Called after a commit: tells the listeners if the result or any object in it changed.
    void notifyIfChanged() {
        Object now = store.print(query.evaluate());
        if (!loaded || now.equals(seen)) return;
        seen = now;
        for (RealmChangeListener<RealmResults<E>> l : new ArrayList<>(listeners))
            if (listeners.contains(l)) l.onChange(this);
    }
}
