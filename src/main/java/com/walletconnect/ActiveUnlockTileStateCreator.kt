package com.walletconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/** Reads an [ActiveUnlockTileState] from the fields [ActiveUnlockTileState.writeToParcel] writes (ids 1 and 2). */
class ActiveUnlockTileStateCreator : Parcelable.Creator<ActiveUnlockTileState> {
    override fun createFromParcel(parcel: Parcel): ActiveUnlockTileState {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        var shouldShow = false
        var summary: String? = null
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            when (SafeParcelReader.getFieldId(header)) {
                1 -> shouldShow = SafeParcelReader.readBoolean(parcel, header)
                2 -> summary = SafeParcelReader.createString(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return ActiveUnlockTileState(shouldShow, summary)
    }

    override fun newArray(size: Int): Array<ActiveUnlockTileState?> = arrayOfNulls(size)
}
