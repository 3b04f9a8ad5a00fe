// Stand-in for Realm's API (not Realm): the in-process store that keeps the model objects themselves.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final ObjectChangeSet CHANGED = new ObjectChangeSet() { };

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Set<RealmResults<?>> watchedResults = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Watch> watchedObjects = new ArrayList<>();
    private long schemaVersion;
    // State at beginTransaction, put back by cancel.
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedValues;

    private static final class Watch {
        final RealmObject object;
        final RealmObjectChangeListener listener;
        Object seen;

        Watch(RealmObject object, RealmObjectChangeListener listener, Object seen) {
            this.object = object;
            this.listener = listener;
            this.seen = seen;
        }
    }

    private static final class SavedList {
        final List<Object> list;
        final List<Object> items;

        SavedList(List<Object> list) {
            this.list = list;
            this.items = new ArrayList<>(list);
        }
    }

    // One store per file; a higher schema version than the stored one runs the migration.
    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.path);
        if (store == null) {
            store = new RealmStore();
            store.schemaVersion = configuration.schemaVersion;
            STORES.put(configuration.path, store);
        } else if (store.schemaVersion < configuration.schemaVersion) {
            if (configuration.migration != null)
                configuration.migration.migrate(new DynamicRealm(), store.schemaVersion, configuration.schemaVersion);
            store.schemaVersion = configuration.schemaVersion;
        }
        return store;
    }

    List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(modelClass(clazz), c -> new ArrayList<>());
    }

    void begin() {
        writeLock.lock();
        if (writeLock.getHoldCount() > 1) {
            writeLock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        savedTables = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> t : tables.entrySet()) {
            savedTables.put(t.getKey(), new ArrayList<>(t.getValue()));
            for (RealmObject o : t.getValue()) {
                List<Field> fields = fields(o.getClass());
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Object v = get(fields.get(i), o);
                    values[i] = v instanceof RealmList ? new SavedList((RealmList<Object>) v) : v;
                }
                savedValues.put(o, values);
            }
        }
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void commit() {
        checkWrite();
        savedTables = null;
        savedValues = null;
        writeLock.unlock();
        for (RealmResults<?> r : new ArrayList<>(watchedResults)) r.notifyIfChanged();
        for (Watch w : new ArrayList<>(watchedObjects)) {
            Object now = print(w.object);
            if (watchedObjects.contains(w) && !now.equals(w.seen)) {
                w.seen = now;
                w.listener.onChange(w.object, CHANGED);
            }
        }
    }

    void cancel() {
        checkWrite();
        for (List<RealmObject> t : tables.values()) for (RealmObject o : t) o.realmRemoved = true;
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<RealmObject, Object[]> e : savedValues.entrySet()) {
            RealmObject o = e.getKey();
            List<Field> fields = fields(o.getClass());
            for (int i = 0; i < fields.size(); i++) {
                Object v = e.getValue()[i];
                if (v instanceof SavedList) {
                    SavedList s = (SavedList) v;
                    s.list.clear();
                    s.list.addAll(s.items);
                    v = s.list;
                }
                set(fields.get(i), o, v);
            }
            o.realmRemoved = false;
        }
        savedTables = null;
        savedValues = null;
        writeLock.unlock();
    }

    <E extends RealmObject> E create(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        Field key = primaryKey(clazz);
        if (find(clazz, key, primaryKeyValue) != null)
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        E o = newInstance(clazz);
        set(key, o, primaryKeyValue);
        attach(o);
        return o;
    }

    // copyToRealmOrUpdate: the stored object with the same primary key takes the values, linked objects too.
    <E extends RealmObject> E copyIn(E object) {
        checkWrite();
        if (object.realmStore == this && object.isValid()) return object;
        Class<?> clazz = modelClass(object.getClass());
        Field key = primaryKey(clazz);
        RealmObject target = find(clazz, key, get(key, object));
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            attach(target);
        }
        for (Field f : fields(clazz)) {
            Object v = get(f, object);
            if (v instanceof RealmObject) {
                v = copyIn((RealmObject) v);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) v) list.add(item instanceof RealmObject ? copyIn((RealmObject) item) : item);
                Object old = get(f, target);
                if (old instanceof RealmList) {
                    ((RealmList<Object>) old).clear();
                    ((RealmList<Object>) old).addAll(list);
                    list = (RealmList<Object>) old;
                }
                v = list;
            }
            set(f, target, v);
        }
        return (E) target;
    }

    // copyFromRealm: a detached deep copy.
    <E extends RealmObject> E copyOut(E object) {
        Class<?> clazz = modelClass(object.getClass());
        RealmObject copy = (RealmObject) newInstance(clazz);
        for (Field f : fields(clazz)) {
            Object v = get(f, object);
            if (v instanceof RealmObject) {
                v = copyOut((RealmObject) v);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) v) list.add(item instanceof RealmObject ? copyOut((RealmObject) item) : item);
                v = list;
            }
            set(f, copy, v);
        }
        return (E) copy;
    }

    // Removes the object and every link to it, as a deleted row leaves no references behind.
    void delete(RealmObject object) {
        checkWrite();
        if (object.realmRemoved) throw new IllegalStateException("This object is no longer valid.");
        table(object.getClass()).remove(object);
        object.realmRemoved = true;
        for (List<RealmObject> t : tables.values()) {
            for (RealmObject o : t) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v == object) set(f, o, null);
                    else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(item -> item == object);
                }
            }
        }
    }

    void watch(RealmResults<?> results) {
        watchedResults.add(results);
    }

    void unwatch(RealmResults<?> results) {
        watchedResults.remove(results);
    }

    // An object from findFirstAsync loads when its first listener is added, and that listener hears of it.
    void watch(RealmObject object, RealmObjectChangeListener listener) {
        watchedObjects.add(new Watch(object, listener, print(object)));
        if (object.realmPending) {
            object.realmPending = false;
            listener.onChange(object, CHANGED);
        }
    }

    void unwatch(RealmObject object, RealmObjectChangeListener listener) {
        watchedObjects.removeIf(w -> w.object == object && w.listener == listener);
    }

    // A comparable picture of a value: objects by identity, validity and (deeply) their field values.
    Object print(Object value) {
        if (value instanceof RealmObject) {
            RealmObject o = (RealmObject) value;
            List<Object> p = new ArrayList<>();
            p.add(o);
            p.add(o.realmRemoved);
            for (Field f : fields(o.getClass())) p.add(print(get(f, o)));
            return p;
        }
        if (value instanceof List) {
            List<Object> p = new ArrayList<>();
            for (Object item : (List<?>) value) p.add(print(item));
            return p;
        }
        return value;
    }

    private void attach(RealmObject o) {
        o.realmStore = this;
        o.realmRemoved = false;
        table(o.getClass()).add(o);
    }

    private RealmObject find(Class<?> clazz, Field key, Object value) {
        for (RealmObject o : table(clazz)) if (compare(get(key, o), value) == 0) return o;
        return null;
    }

    private void checkWrite() {
        if (!writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    static Class<?> modelClass(Class<?> clazz) {
        while (clazz.getSuperclass() != RealmObject.class) clazz = clazz.getSuperclass();
        return clazz;
    }

    // The stored fields of a model: its own non-static, non-transient fields.
    static synchronized List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(modelClass(clazz), c -> {
            List<Field> fields = new ArrayList<>();
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                f.setAccessible(true);
                fields.add(f);
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) return f;
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key.");
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = (Constructor<E>) modelClass(clazz).getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Null first; numbers by value, booleans false before true, strings and other comparables naturally.
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable<Object>) a).compareTo(b);
    }
}
