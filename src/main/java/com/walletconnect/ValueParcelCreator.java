/*
 * Rebuilds a ValueParcel from a parcel. It reads the object's header, then walks tagged fields up
 * to the recorded end: field 1 sets the int, field 2 sets the boolean, and any other id is
 * skipped. Fields that are missing keep the defaults 0 and false.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        boolean z = false;
        // The loop runs until the read position reaches end. Fields may therefore arrive in any
        // order, and if an id repeats, the last value wins.
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown field ids are skipped using their header, so data written with extra
                    // fields still reads cleanly.
                    ParcelReader.skipField(parcel, readHeader);
                } else {
                    z = ParcelReader.readBoolean(parcel, readHeader);
                }
            } else {
                i = ParcelReader.readInt(parcel, readHeader);
            }
        }
        // Called with the end offset from the header once the loop finishes, before the object is
        // built.
        ParcelReader.finishHeader(parcel, end);
        return new ValueParcel(i, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls with the requested length, as Parcelable.Creator expects.
        return new ValueParcel[i];
    }
}
