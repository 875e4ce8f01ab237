/*
 * Declares a point with x and y plus a timestamp exposed through HasTimestamp.
 */
package com.walletconnect

internal class TimestampedPoint(x: Float, y: Float, override val timestamp: Long) : PointBase(x, y),
    HasTimestamp
