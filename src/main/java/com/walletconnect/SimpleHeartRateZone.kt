package com.walletconnect

/**
 * Minutes a wellness day spent in the peak, cardio and fat-burn heart-rate zones.
 */
data class SimpleHeartRateZone(
    val peakMinutes: Int,
    val cardioMinutes: Int,
    val fatBurnMinutes: Int,
)
