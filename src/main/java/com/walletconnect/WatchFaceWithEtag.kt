package com.walletconnect

import com.welratix.watch.models.WatchFace

/**
 * Represents a [WatchFace] that has a server-side [etag] to use for concurrency / collision
 * detection.
 *
 * @property etag The etag for the WatchFace from the server.
 */
data class WatchFaceWithEtag(
    val watchface: WatchFace,
    val etag: String,
) {
    /**
     * Read from watchface each time, so it always matches the wrapped face's id.
     */
    val watchFaceId: String
        get() = watchface.id
}
