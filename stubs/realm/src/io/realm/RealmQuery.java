// Stand-in for Realm's API (not Realm): conditions and sort order over one model's stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<RealmObject>> conditions = new ArrayList<>();
    private Comparator<RealmObject> order;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return test(fieldName, v -> RealmStore.compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return test(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return test(fieldName, v -> v != null && ((String) v).contains(value));
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Comparator<RealmObject> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            Field f = RealmStore.field(clazz, fieldNames[i]);
            Comparator<RealmObject> byField = (a, b) -> RealmStore.compare(RealmStore.get(f, a), RealmStore.get(f, b));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        this.order = order;
        return this;
    }

    public Number max(String fieldName) {
        Field f = RealmStore.field(clazz, fieldName);
        Number max = null;
        for (E o : evaluate()) {
            Number v = (Number) RealmStore.get(f, o);
            if (v != null && (max == null || RealmStore.compare(v, max) > 0)) max = v;
        }
        return max;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, this, true);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(store, this, false);
    }

    public E findFirst() {
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    // Not loaded until a listener is added; with no match the object is invalid once loaded.
    public E findFirstAsync() {
        E first = findFirst();
        if (first == null) {
            first = RealmStore.newInstance(clazz);
            first.realmStore = store;
            first.realmRemoved = true;
        }
        first.realmPending = true;
        return first;
    }

    // The matching objects as of now, in the query's order.
    List<E> evaluate() {
        List<E> result = new ArrayList<>();
        for (RealmObject o : store.table(clazz)) {
            boolean match = true;
            for (Predicate<RealmObject> c : conditions) match &= c.test(o);
            if (match) result.add(clazz.cast(o));
        }
        if (order != null) result.sort(order);
        return result;
    }

    private RealmQuery<E> test(String fieldName, Predicate<Object> condition) {
        Field f = RealmStore.field(clazz, fieldName);
        conditions.add(o -> condition.test(RealmStore.get(f, o)));
        return this;
    }
}
