package com.walletconnect

/**
 * One swimming lap of a session: when it started, its stroke, its stroke count and its duration in
 * seconds.
 */
interface LapSample {
    val startTimestamp: Long
    val swimmingType: LapType
    val strokeCount: Int
    val duration: Int
}
