/*
 * Groups watch face descriptions under a category id and a display name.
 */
package com.walletconnect

data class WatchFaceCategory(
    val id: String,
    val name: String,
    val watchFaces: List<WatchFaceDescription>,
)
