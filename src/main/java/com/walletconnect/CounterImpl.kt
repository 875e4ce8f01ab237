/*
 * Implements ByteRateCounter as a plain running total, ignoring the supplied time marks.
 */
package com.walletconnect

import kotlin.time.TimeSource

internal class CounterImpl : ByteRateCounter {
    var value: Long = 0

    override fun valueAt(time: TimeSource.Monotonic.ValueTimeMark): Long = value

    override fun add(time: TimeSource.Monotonic.ValueTimeMark, amount: Long) {
        value += amount
    }
}
