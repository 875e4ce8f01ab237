/*
 * Formatting helpers for heart-rate zones: a clock string from seconds, a fixed label for each
 * zone, and one shared diff callback.
 */
package com.walletconnect

import java.util.Locale
import kotlin.time.Duration.Companion.seconds

private val ITEM_CALLBACK = ItemDiffCallback()

/**
 * toComponents yields total minutes, so 3725 seconds formats as "62:05" and does not wrap at an
 * hour.
 */
private fun formatClock(durationSeconds: Long): String {
    return durationSeconds.seconds.toComponents { minutes, seconds, _ ->
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

private fun zoneLabel(zone: HeartRateZone): String {
    return when (zone) {
        HeartRateZone.UNDER -> "<50%"
        HeartRateZone.ZONE_1 -> "50-59%"
        HeartRateZone.ZONE_2 -> "60-69%"
        HeartRateZone.ZONE_3 -> "70-79%"
        HeartRateZone.ZONE_4 -> "80-89%"
        HeartRateZone.ZONE_5 -> "90-100%"
    }
}
