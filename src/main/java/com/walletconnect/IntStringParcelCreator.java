/*
 * Rebuilds an IntStringParcel from a parcel written as tagged fields: field 1 supplies the int,
 * field 2 the string, and any other field is skipped.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str;
        int end = ParcelReader.validateHeader(parcel);
        str = null;
        int i = 0;
        // Headers are read until the position reaches the end offset from the header check, and
        // fields that never appear keep their defaults of 0 and null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcel(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntStringParcel[i];
    }
}
