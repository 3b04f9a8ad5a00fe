package com.belverix.client.util;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

import io.realm.RealmList;

/**
 * Parcels a RealmList of @Parcel models element by element: the size (-1 for null), then each
 * element wrapped by Parceler. The list read back is unmanaged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RealmListParcelConverter implements ParcelConverter<RealmList> {

    @Override
    public void toParcel(RealmList input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(input.size());
        for (Object item : input) {
            parcel.writeParcelable(Parcels.wrap(item), 0);
        }
    }

    @Override
    public RealmList fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        if (size < 0) return null;
        RealmList list = new RealmList();
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = parcel.readParcelable(getClass().getClassLoader());
            list.add(Parcels.unwrap(parcelable));
        }
        return list;
    }
}
