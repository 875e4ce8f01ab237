/*
 * Turns second counts into clock-style strings by splitting them into hours, minutes and seconds;
 * the Duration2 overloads pass on only whole seconds.
 */
package com.walletconnect

import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DurationFormatter {

    fun formatHms(durationInSec: Double): String {
        val (hours, minutes, seconds) = splitDuration(durationInSec)
        return "%d:%02d:%02d".format(hours, minutes, seconds)
    }

    fun formatHms(duration: Duration2): String = formatHms(duration.seconds.toDouble())

    fun formatDuration(durationInSec: Double): String {
        return when {
            // Negative input gives a dash here, while formatHms formats the absolute value
            // instead.
            durationInSec < 0 -> "-"
            else -> {
                val (hours, minutes, seconds) = splitDuration(durationInSec)
                when {
                    // Hours are shown only when nonzero: 3725.0 gives 1:02:05, 125.0 gives 02:05.
                    hours > 0 -> "%d:%02d:%02d".format(hours, minutes, seconds)
                    else -> "%02d:%02d".format(minutes, seconds)
                }
            }
        }
    }

    fun formatDuration(duration: Duration2): String = formatDuration(duration.seconds.toDouble())

    fun splitDuration(durationInSec: Double): Triple<Long, Long, Long> {
        // Drops the sign and truncates fractions, so -59.9 becomes 59; hours never wrap at 24, so
        // 90000 gives 25 hours.
        val seconds = abs(durationInSec).toLong()

        val unit = TimeUnit.SECONDS
        val hours = unit.toHours(seconds)
        val minutes = unit.toMinutes(seconds) % 60
        val s = unit.toSeconds(seconds) % 60

        return Triple(hours, minutes, s)
    }
}
