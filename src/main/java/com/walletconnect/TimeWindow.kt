package com.walletconnect

import java.util.Date
import java.util.concurrent.TimeUnit

/** A span of time in milliseconds since the epoch, [begin] to [end]. */
data class TimeWindow(val begin: Long, val end: Long) {
    companion object {
        /** The [days] days from [date] on. */
        fun forDate(date: Date, days: Int): TimeWindow =
            TimeWindow(date.time, date.time + TimeUnit.DAYS.toMillis(days.toLong()))
    }
}
