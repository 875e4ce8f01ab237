package com.walletconnect

/** Data class to store description of a watchface along with whether or not an update is available. */
data class WatchFaceDescriptionWithUpdateStatus(
    val description: WatchFaceDescription,
    val updateAvailable: Boolean,
)
