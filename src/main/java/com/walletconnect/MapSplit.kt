/*
 * Wraps an ordered list of MapLocation points together with the segments that Segments.fromPoints
 * builds from them once, at construction.
 */
package com.walletconnect

class MapSplit(val points: List<MapLocation>) {
    val segments: List<Segment<MapLocation>> = Segments.fromPoints(points)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapSplit) return false

        // Equality and the hash use only points, because segments is derived from them.
        if (points != other.points) return false

        return true
    }

    override fun hashCode(): Int {
        return points.hashCode()
    }

    override fun toString(): String {
        return "MapSplit(points=$points)"
    }
}
