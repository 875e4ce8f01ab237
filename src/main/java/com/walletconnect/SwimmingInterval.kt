package com.walletconnect

/**
 * Immutable record of one swim interval: lap samples, distance, duration, pace and swolf.
 */
data class SwimmingInterval(
    val laps: List<LapSample>,
    val distance: Double,
    val duration: Int,
    val pace: Double,
    val swolf: Double
)
