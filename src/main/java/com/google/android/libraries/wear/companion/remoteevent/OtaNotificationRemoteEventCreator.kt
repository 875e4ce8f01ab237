/*
 * Rebuilds OtaNotificationRemoteEvent by consuming the one int its writeToParcel stores, which
 * keeps the parcel position aligned; newArray returns arrays filled with nulls.
 */
package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcel
import android.os.Parcelable

class OtaNotificationRemoteEventCreator : Parcelable.Creator<OtaNotificationRemoteEvent> {
    override fun createFromParcel(parcel: Parcel): OtaNotificationRemoteEvent {
        // The stored version marker is read and not checked.
        parcel.readInt()
        return OtaNotificationRemoteEvent()
    }

    override fun newArray(size: Int): Array<OtaNotificationRemoteEvent?> = arrayOfNulls(size)
}
