/*
 * Formats a distance through DistanceConverter.formatPace, passing a Double, the unit's split
 * length and false.
 */
package com.walletconnect

public fun formatDistance(distance: Float, type: Distance.DistanceUnitType): String {
    return distance.formatDistanceValue(type)
}

public fun Float.formatDistanceValue(distanceUnit: Distance.DistanceUnitType): String {
    return DistanceConverter.formatPace(
        this.toDouble(),
        DistanceUnitMapper.splitUnitLength(distanceUnit),
        false
    )
}
