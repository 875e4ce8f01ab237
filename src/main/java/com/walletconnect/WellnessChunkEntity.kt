/*
 * One chunk record: uuid, optional etag, size, start timestamp, downloaded flag.
 */
package com.walletconnect

data class WellnessChunkEntity(
    val uuid: String,
    val etag: String? = null,
    val fileSize: Long,
    val startTimestamp: Long,
    val downloaded: Boolean = false
)
