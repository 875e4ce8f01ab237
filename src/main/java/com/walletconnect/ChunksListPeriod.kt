package com.walletconnect

/**
 * How far back the wellness chunk list asked of the watch reaches: the history the app keeps.
 */
object ChunksListPeriod {
    val durationMillis: Long = defaultDuration
}
