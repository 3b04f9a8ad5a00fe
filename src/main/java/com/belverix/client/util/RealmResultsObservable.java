package com.belverix.client.util;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Observable that calls onNext on any realm data change
 *
 * @param <T> Type of Realm Object stored in
 */
public class RealmResultsObservable<T extends RealmObject> implements ObservableOnSubscribe<RealmResults<T>> {

    private final RealmResults<T> realmResults;

    /**
     * Wraps {@link RealmResults} in an Observable that will call onNext on any data change of the results set.
     * This observable is hot and will not call onComplete or onError.
     * <br><br>
     * Does not need to be unregistered, does this by itself when unsubscribed from
     *
     * @param realmResults RealmResults for the observable to observe
     * @param <T>          RealmObject for the observable to observe
     * @return Hot observable that calls onNext every time data changes
     */
    public static <T extends RealmObject> Observable<RealmResults<T>> from(RealmResults<T> realmResults) {
        // Every subscribe call adds one more listener to the same RealmResults.
        return Observable.create(new RealmResultsObservable<>(realmResults));
    }


    private RealmResultsObservable(RealmResults<T> realmResults) {
        this.realmResults = realmResults;
    }

    @Override
    public void subscribe(final ObservableEmitter<RealmResults<T>> e) {
        // Emits the live results on each change only. The state at subscribe time is not emitted.
        final RealmChangeListener<RealmResults<T>> listener = e::onNext;

        // Realm accepts change listeners only on a thread with a Looper, so subscribe on the
        // thread that owns the results.
        realmResults.addChangeListener(listener);
        // Disposing removes exactly this listener; listeners added by other subscribers keep
        // receiving changes.
        e.setCancellable(() -> realmResults.removeChangeListener(listener));
    }
}
