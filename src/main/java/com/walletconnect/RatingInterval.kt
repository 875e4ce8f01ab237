package com.walletconnect

import java.util.concurrent.TimeUnit

/**
 * How long after its first start the app waits before it asks the user to rate it.
 */
object RatingInterval {
    private const val DAYS = 7L

    fun getInterval(): Long = TimeUnit.DAYS.toMillis(DAYS)
}
