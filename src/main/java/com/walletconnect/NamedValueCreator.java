/*
 * Parcelable creator that reads a w30 from a parcel by scanning field headers up to the end
 * position that cw1.L returns: field 1 yields a String, field 2 an int and field 3 a Boolean.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValueCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new w30[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = cw1.L(parcel);
        String str = null;
        int i = 0;
        Boolean bool = null;
        while (parcel.dataPosition() < end) {
            int header = cw1.D(parcel);
            int fieldId = cw1.w(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Other ids go to cw1.K; an absent field leaves str null, i 0 and bool
                        // null.
                        cw1.K(parcel, header);
                    } else {
                        bool = cw1.y(parcel, header);
                    }
                } else {
                    i = cw1.F(parcel, header);
                }
            } else {
                str = cw1.q(parcel, header);
            }
        }
        cw1.v(parcel, end);
        return new w30(str, i, bool);
    }
}
