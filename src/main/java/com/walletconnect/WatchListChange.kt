package com.walletconnect

import com.welratix.watch.models.WatchInfoEvent

/**
 * The watch-face packages that one watch reported as installed.
 */
data class WatchListChange(
    val watchId: String,
    val packagesEvent: WatchInfoEvent.WatchFacesPackagesEvent,
)
