package com.walletconnect

import com.welratix.watch.models.CurrentWatchFace

/**
 * The current watch face that one watch reported, with the id of that watch.
 */
data class CurrentWatchFaceMessage(
    val watchId: String,
    val currentWatchFace: CurrentWatchFace,
)
