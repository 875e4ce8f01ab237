package com.walletconnect

/**
 * A session duration in whole seconds, as the session rows (duration columns), the manual edits and
 * the formatters use it.
 */
data class Duration2(val seconds: Int) {
    operator fun plus(duration: Duration2): Duration2 = Duration2(seconds + duration.seconds)

    /**
     * Converts the Duration2 to a long number of milliseconds.
     */
    fun toMillis(): Long = seconds * 1000L

    /**
     * Converts the Duration2 to a time amount.
     */
    fun toTime(): Time = Time(
        hours = seconds / 3_600,
        minutes = (seconds % 3_600) / 60,
        seconds = seconds % 60
    )

    /**
     * A time amount with units hours, minutes and seconds.
     */
    data class Time(
        val hours: Int,
        val minutes: Int,
        val seconds: Int,
    )

    companion object {
        val ZERO: Duration2 = Duration2(seconds = 0)
    }
}
