package com.walletconnect

/**
 * A bug report that a watch announced: the watch it came from, when it arrived on the phone
 * (epoch millis), the report's file name on the watch and its metadata.
 */
data class BugReport(
    val watchId: String,
    val receivedAt: Long,
    val fileName: String,
    val metadata: Map<String, String>,
)
