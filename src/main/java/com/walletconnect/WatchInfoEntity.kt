package com.walletconnect

/**
 * One row of watch_info: the watch face currently shown on a watch, null when none is known.
 */
data class WatchInfoEntity(
    val watchId: String,
    val currentWatchFaceId: String?
)
