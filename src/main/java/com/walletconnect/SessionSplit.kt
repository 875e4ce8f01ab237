package com.walletconnect

/**
 * isMostlyTracked is computed once at construction: 30000 ms tracked of a 60000 ms duration gives
 * 0.5, so true.
 */
data class SessionSplit(
    val timestamp: Long,
    val duration: Long,
    val number: Int,
    val distance: Double,
    val speed: Double,
    val pace: Double,
    val ascentOrDescent: Double,
    val averageHeartRate: Int?,
    val calories: Int,
    val locations: List<Location2>,
    val halfDistanceLocation: Location2?
) {
    // True when tracked segments cover at least half of the split's duration
    val isMostlyTracked: Boolean =
        splitIntoSegments(locations)
            .filterIsInstance<LocationSegment.Tracked>()
            .sumOf { it.locations.last().timestamp - it.locations.first().timestamp }
            .toDouble() / duration >= 0.5

    /** A split whose track was mostly lost: the splits list shows no distance, pace or score for it. */
    val isFirstHalfDominant: Boolean get() = !isMostlyTracked
}
