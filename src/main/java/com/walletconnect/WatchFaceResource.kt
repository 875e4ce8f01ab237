/*
 * Identifies a watch face by id, etag and version, with its resource ids.
 */
package com.walletconnect

data class WatchFaceResource(
    val watchFaceId: String,
    val etag: String,
    val watchFaceVersion: String,
    val resourceIds: List<String>
) {
    /**
     * Wraps a single resource id in a one-element list.
     */
    constructor(watchFaceId: String, etag: String, version: String, resourceId: String) : this(watchFaceId, etag, version, listOf(resourceId))
}
