package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcelable

/** A remote event sent from the watch that asks the phone to show a notification. */
interface NotificationRemoteEvent : Parcelable
