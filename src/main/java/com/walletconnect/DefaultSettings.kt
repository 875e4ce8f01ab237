/*
 * Fallback metrics with steps at -1 and every other field at zero.
 */
package com.walletconnect

val DEFAULT: WellnessRecentMetrics =
    WellnessRecentMetrics(
        steps = -1L,
        calories = 0,
        restingHeartRate = 0,
        averageHeartRate = 0,
        maximumHeartRate = 0,
        heartRateZones = 0
    )
