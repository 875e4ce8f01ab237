/*
 * Rebuilds a BitmapPair from a parcel by walking its tagged fields up to the end offset given by
 * the object header, then passing the four collected values to the constructor.
 */
package com.walletconnect;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/** Creator for {@link BitmapPair}s **/
public final class BitmapPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        BitmapPairItem[] items = null;
        Bitmap bitmap = null;
        Bitmap bitmap2 = null;
        BitmapPairExtra[] extras = null;
        // Fields may arrive in any order, and those absent from the parcel stay null; a parcel
        // with only field 2 yields a pair holding just the first bitmap.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                items = ParcelReader.createTypedArray(parcel, header, BitmapPairItem.CREATOR);
            } else if (fieldId == 2) {
                bitmap = ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
            } else if (fieldId == 3) {
                bitmap2 = ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                extras = ParcelReader.createTypedArray(parcel, header, BitmapPairExtra.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at the end offset before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BitmapPair(items, bitmap, bitmap2, extras);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BitmapPair[i];
    }
}
