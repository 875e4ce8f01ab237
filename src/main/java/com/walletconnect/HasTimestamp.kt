package com.walletconnect

/**
 * A sample that carries the time it was taken at (epoch milliseconds), as MapPoint and
 * TimestampedPoint implement it.
 */
interface HasTimestamp {
    val timestamp: Long
}
