/*
 * Rebuilds a ParcelableTimedList from a parcel by reading an int, a long and a typed list from
 * tagged fields up to the header's end offset.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Creator for {@link ParcelableTimedList}s **/
public final class ListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        long j = 0;
        int i = 0;
        // Missing fields keep their defaults: 0 for the int and the long, and null for the list.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                j = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, header, TimedListEntry.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableTimedList(i, j, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableTimedList[i];
    }
}
