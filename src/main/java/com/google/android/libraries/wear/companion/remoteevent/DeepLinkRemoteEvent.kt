package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcelable

/** A remote event sent from the watch that asks the phone to open a deep link. */
interface DeepLinkRemoteEvent : Parcelable
