/*
 * Holds one heart rate zone with a progress value and a duration in seconds.
 */
package com.walletconnect

data class HeartRateSplitZone(
    val zone: HeartRateZone,
    val progress: Int,
    val durationInSeconds: Long,
)
