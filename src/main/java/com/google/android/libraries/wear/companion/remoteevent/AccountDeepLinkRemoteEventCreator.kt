/*
 * Rebuilds AccountDeepLinkRemoteEvent by consuming the one int its writeToParcel stores, which
 * keeps the parcel position aligned; newArray returns arrays filled with nulls.
 */
package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcel
import android.os.Parcelable

class AccountDeepLinkRemoteEventCreator : Parcelable.Creator<AccountDeepLinkRemoteEvent> {
    override fun createFromParcel(parcel: Parcel): AccountDeepLinkRemoteEvent {
        // The stored version marker is read and not checked.
        parcel.readInt()
        return AccountDeepLinkRemoteEvent()
    }

    override fun newArray(size: Int): Array<AccountDeepLinkRemoteEvent?> = arrayOfNulls(size)
}
