package com.walletconnect

/**
 * Models intervals of time, stored as an integer quantity of seconds.
 */
public data class Duration(
    public val seconds: Int
) {
    public operator fun plus(duration: Duration): Duration = Duration(seconds + duration.seconds)

    /**
     * Converts the Duration to a long number of milliseconds.
     */
    public fun toMillis(): Long = seconds * 1000L

    /**
     * Converts the Duration to a time amount.
     */
    public fun toTime(): Time = Time(
        hours = seconds / 3_600,
        minutes = (seconds % 3_600) / 60,
        seconds = seconds % 60
    )

    /**
     * A time amount with units hours, minutes and seconds.
     */
    public data class Time(
        public val hours: Int,
        public val minutes: Int,
        public val seconds: Int,
    )

    public companion object {
        public val ZERO: Duration = Duration(seconds = 0)
    }
}
