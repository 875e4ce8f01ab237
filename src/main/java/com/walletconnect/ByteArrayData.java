/*
 * Wraps a byte array as a parcelable value whose equality and hash both come from the array's
 * contents. writeToParcel stores the array as field 1 inside an object header.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteArrayData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayData> CREATOR = new ByteArrayDataCreator();
    public byte[] data;

    public ByteArrayData() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ByteArrayData) {
            // Arrays.equals treats two null arrays as equal, so two instances with no data compare
            // equal.
            return Arrays.equals(this.data, ((ByteArrayData) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashHelper.hash(Arrays.hashCode(this.data));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can close the object after the
        // field is written.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 1, this.data, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public ByteArrayData(byte[] bArr) {
        this.data = bArr;
    }
}
