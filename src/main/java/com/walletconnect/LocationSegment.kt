package com.walletconnect

/**
 * A stretch of a session's track: locations the watch recorded as fixes ([Tracked]), or locations
 * only placed on the track at another time ([Untracked], Location2.TimedLocation).
 */
sealed class LocationSegment {
    abstract val locations: List<Location2>

    data class Tracked(override val locations: List<Location2>) : LocationSegment()

    data class Untracked(override val locations: List<Location2>) : LocationSegment()
}

private fun Location2.isTracked(): Boolean = when (this) {
    is Location2.TimedLocation -> false
    is DataPoint.LocationPoint -> location.isTracked()
    else -> true
}

/** Cuts the track into consecutive segments of tracked and untracked locations, in order. */
fun splitIntoSegments(locations: List<Location2>): List<LocationSegment> {
    val segments = mutableListOf<LocationSegment>()
    var current = mutableListOf<Location2>()
    var tracked = false
    for (location in locations) {
        val isTracked = location.isTracked()
        if (current.isNotEmpty() && isTracked != tracked) {
            segments += if (tracked) LocationSegment.Tracked(current) else LocationSegment.Untracked(current)
            current = mutableListOf()
        }
        tracked = isTracked
        current += location
    }
    if (current.isNotEmpty()) {
        segments += if (tracked) LocationSegment.Tracked(current) else LocationSegment.Untracked(current)
    }
    return segments
}
