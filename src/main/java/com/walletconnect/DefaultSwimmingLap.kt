/*
 * An immutable LapSample that holds one swimming lap's start timestamp, type, stroke count and
 * duration.
 */
package com.walletconnect

internal data class DefaultSwimmingLap(
    override val startTimestamp: Long,
    override val swimmingType: LapType,
    override val strokeCount: Int,
    override val duration: Int
) : LapSample
