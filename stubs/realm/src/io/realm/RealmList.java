// Stand-in for Realm's API (not Realm): a to-many link of a model; holds the stored objects themselves.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (Object o : new ArrayList<>(this)) ((RealmObject) o).deleteFromRealm();
        clear();
        return any;
    }
}
