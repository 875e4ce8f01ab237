package com.walletconnect

/**
 * A span of time, from start to end in epoch milliseconds.
 */
data class TimeRange(val start: Long, val end: Long)
