/*
 * Data holder pairing a watch info event with a watch id string.
 */
package com.walletconnect

import com.welratix.watch.models.WatchInfoEvent

data class WatchInfoEventWithWatchId(
    val watchId: String,
    val event: WatchInfoEvent.InfoEvent,
)
