/*
 * Record with an id, optional etag, size, time range and downloaded flag.
 */
package com.walletconnect

data class WellnessSleepEntity(
    val uuid: String,
    val etag: String? = null,
    val fileSize: Long,
    val startTimestamp: Long,
    val endTimestamp: Long = 0L,
    val downloaded: Boolean = false,
)
