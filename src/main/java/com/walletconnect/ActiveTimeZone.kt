package com.walletconnect

import java.time.DayOfWeek

/**
 * The minutes one day of the current week spent in each heart-rate zone, as the wellness tab's
 * active-time chart and weekly summary read them.
 */
data class ActiveTimeZone(
    val day: DayOfWeek,
    val fatBurnMinutes: Int,
    val cardioMinutes: Int,
    val peakMinutes: Int,
)
