/*
 * Float state that a Parcel carries as a single float and that CREATOR rebuilds on read.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ParcelableDp(value: Float) : FloatValueState(value), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the float is written, so createFromParcel must read exactly one float to match.
        parcel.writeFloat(floatValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDp> = object : Parcelable.Creator<ParcelableDp> {
            override fun newArray(size: Int): Array<ParcelableDp?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ParcelableDp {
                return ParcelableDp(parcel.readFloat())
            }
        }
    }
}
