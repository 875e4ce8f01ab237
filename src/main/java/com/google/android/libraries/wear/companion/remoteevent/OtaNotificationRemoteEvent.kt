/*
 * A notification event with no payload that parcels as the single int 1 and is rebuilt by
 * OtaNotificationRemoteEventCreator.
 */
package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcel
import android.os.Parcelable

class OtaNotificationRemoteEvent : NotificationRemoteEvent {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtaNotificationRemoteEvent> = OtaNotificationRemoteEventCreator()
    }
}
