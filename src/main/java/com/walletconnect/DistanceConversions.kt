/*
 * Converts between each DistanceUnit and meters by multiplying by a per-unit factor; the tables
 * are only near reciprocals, e.g. 1 mile is 1609.34 m, and 1609.34 × 0.000621371 ≈ 0.999997.
 */
package com.walletconnect

import com.walletconnect.Distance.DistanceUnit

fun DistanceUnit.toMeters(value: Double): Double = value * when (this) {
    DistanceUnit.METERS -> 1.0
    DistanceUnit.CENTIMETERS -> 0.01
    DistanceUnit.KILOMETERS -> 1000.0
    DistanceUnit.FEET -> 0.3048
    DistanceUnit.YARDS -> 0.9144
    DistanceUnit.MILES -> 1609.34
}

fun DistanceUnit.fromMeters(meters: Double): Double = meters * when (this) {
    DistanceUnit.METERS -> 1.0
    DistanceUnit.CENTIMETERS -> 100.0
    DistanceUnit.KILOMETERS -> 0.001
    DistanceUnit.FEET -> 3.28084
    DistanceUnit.YARDS -> 1.09361
    DistanceUnit.MILES -> 0.000621371
}
