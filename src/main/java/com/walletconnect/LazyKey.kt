/*
 * A parcelable key holding one Int index, compared, hashed and parcelled by that index alone.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
public class LazyKey(
    public val index: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyKey) return false

        return this.index == other.index
    }

    /**
     * Returning index gives equal keys equal hashes.
     */
    override fun hashCode(): Int {
        return index
    }

    override fun toString(): String {
        return "DefaultLazyKey(index=$index)"
    }

    /**
     * Writes only the index; createFromParcel reads it back with one readInt, so the two must stay
     * in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<LazyKey> =
            object : Parcelable.Creator<LazyKey> {
                override fun createFromParcel(`in`: Parcel): LazyKey {
                    return LazyKey(`in`.readInt())
                }

                // Returns an all-null array of the given size.
                override fun newArray(size: Int): Array<LazyKey?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
