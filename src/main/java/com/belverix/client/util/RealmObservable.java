package com.belverix.client.util;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;

/**
 * Observable that calls onNext on any realm data change
 *
 * @param <T> Type of Realm Object stored in
 */
public class RealmObservable<T extends RealmObject> implements ObservableOnSubscribe<T> {

    private final RealmObject realmResult;

    /**
     * Wraps {@link RealmObject} in an Observable that will call onNext on any data change of the object.
     * This observable is hot and will not call onComplete or onError.
     * <br><br>
     * Does not need to be unregistered, does this by itself when unsubscribed from
     *
     * @param realmResult RealmObject for the observable to observe
     * @param <T>         RealmObject for the observable to observe
     * @return Hot observable that calls onNext every time data changes
     */
    public static <T extends RealmObject> Observable<T> from(T realmResult) {
        // Every subscriber registers its own listener on the same object.
        return Observable.create(new RealmObservable<>(realmResult));
    }

    private RealmObservable(T realmResult) {
        this.realmResult = realmResult;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> e) {
        // Emits only on changes after subscription. Nothing is emitted for the current state when
        // subscribing.
        final RealmObjectChangeListener<RealmObject> listener = (object, objectChangeSet) -> e.onNext((T) object);

        // Realm accepts change listeners only on a thread with a Looper, so subscribe on the
        // thread that owns the object.
        realmResult.addChangeListener(listener);
        // Disposing removes exactly this listener instance; listeners added by other subscribers
        // stay registered.
        e.setCancellable(() -> realmResult.removeChangeListener(listener));
    }
}
