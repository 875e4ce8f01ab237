/*
 * Parcelable value holding a type code, a millisecond timestamp and a list. writeToParcel stores
 * them as one headed object with numbered fields.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableTimedList extends ParcelableBase {
    public final List segments;
    public final long timestampMillis;
    public final int typeCode;

    /**
     * Standard Parcelable hook through which Android creates instances of this class from a
     * Parcel.
     */
    public static final Parcelable.Creator<ParcelableTimedList> CREATOR = new ListResultCreator();

    public ParcelableTimedList(int typeCode, long timestampMillis, List list) {
        this.typeCode = typeCode;
        this.timestampMillis = timestampMillis;
        this.segments = list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader, and every field write
        // has to come between the two calls.
        int start = ParcelWriter.beginObjectHeader(dest);
        // Field ids 2, 3 and 4 tag the values in the parcel, so changing an id changes the written
        // layout.
        ParcelWriter.writeInt(dest, 2, typeCode);
        ParcelWriter.writeLong(dest, 3, timestampMillis);
        ParcelWriter.writeList(dest, 4, segments, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
