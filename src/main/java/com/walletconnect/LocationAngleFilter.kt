/*
 * Accepts or rejects a location update by distance and by whether its direction stays inside a
 * cone around the previous bearing.
 */
package com.walletconnect

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

public class LocationAngleFilter(private val inclusionAngleWidth: Double = 90.0) {

    public fun isWithinInclusionAngle(previous: Location2, current: Location2): Boolean =
        inclusionDistance(previous, current) > 0

    /**
     * Returns the distance when the move is accepted, otherwise 0.0. The cone is widened on each
     * side by the previous bearingAccuracy.
     */
    public fun inclusionDistance(previous: Location2, current: Location2): Double {
        val distance = PaceCalculator.distanceTo(previous, current.latitude, current.longitude)
        // Distances above 6 are returned without checking the angle.
        if (distance > 6) return distance
        val halfAngle = inclusionAngleWidth / 2
        val angle1 = normalizeAngle(previous.bearing - (previous.bearingAccuracy + halfAngle))
        val angle2 = normalizeAngle(previous.bearing + (previous.bearingAccuracy + halfAngle))
        val bearing = this.bearing(previous, current)

        // When the range wraps past 360 degrees it is checked as two parts.
        val outside = if (angle1 < angle2) {
            !(angle1 <= bearing && bearing <= angle2)
        } else {
            // Wrapped case, e.g. angle1 320 and angle2 60: a bearing of 350 or 30 is inside, while
            // 180 is outside.
            !(0.0 <= bearing && bearing <= angle2) && !(angle1 <= bearing && bearing <= 360.0)
        }
        return if (outside) 0.0 else distance
    }

    /**
     * Initial great-circle bearing from previous to current; lon2 holds the longitude difference,
     * not a longitude.
     */
    public fun bearing(previous: Location2, current: Location2): Double {
        val lat1 = Math.toRadians(previous.latitude)
        val lat2 = Math.toRadians(current.latitude)
        val lon2 = Math.toRadians(current.longitude - previous.longitude)

        val y = sin(lon2) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(lon2)
        return normalizeAngle(Math.toDegrees(atan2(y, x)))
    }
}
