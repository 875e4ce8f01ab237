/*
 * Parcelable pair of ints with DH4 as CREATOR; writeToParcel passes them to ew1.m as field ids 2
 * and 3, between ew1.a and an ew1.b that receives ew1.a's result.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelable extends e2 {
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new DH4();
    public final int primary;
    public final int secondary;

    public IntPairParcelable(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ew1.a(parcel);
        ew1.m(parcel, 2, this.primary);
        ew1.m(parcel, 3, this.secondary);
        ew1.b(parcel, start);
    }
}
