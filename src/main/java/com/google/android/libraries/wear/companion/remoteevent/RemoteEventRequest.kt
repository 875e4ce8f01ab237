package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcelable

/** A remote [event] received from the watch [sourceNodeId] under [eventId], with its [handler]. */
interface RemoteEventRequest {
    val sourceNodeId: String

    val eventId: String

    val event: Parcelable

    val handler: RemoteEventHandler?
}
