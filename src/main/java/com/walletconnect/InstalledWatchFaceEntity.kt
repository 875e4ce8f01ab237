/*
 * Immutable record tying one watch face to a watch; id defaults to 0 and the version may be null.
 */
package com.walletconnect

data class InstalledWatchFaceEntity(
    val id: Int = 0,
    val watchId: String,
    val watchFaceId: String,
    val watchFaceClassName: String,
    val watchFaceVersion: String?
)
