/*
 * Pairs a watch face configuration event with the id of its watch.
 */
package com.walletconnect

import com.welratix.watch.models.WatchFaceConfigurationEvent

data class WatchFaceEvent(
    val watchId: String,
    val event: WatchFaceConfigurationEvent,
)
