package com.walletconnect

/** An indoor run: pace and distance, and the altitude range the watch measured. */
class PaceWorkoutState(
    summary: ActivitySummary,
    track: TrackSummary,
    val minAltitude: Float?,
    val maxAltitude: Float?,
) : OverviewBase(summary), TrackSummary by track
