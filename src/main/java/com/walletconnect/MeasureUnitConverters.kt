/*
 * Maps distance units to pace units and to display labels.
 */
package com.walletconnect

import com.walletconnect.Distance.DistanceUnitType

/**
 * Only METERS and YARDS have a pace unit; any other value, such as MILES, throws
 * IllegalArgumentException.
 */
internal fun DistanceUnitType.toPaceUnit() = when (this) {
    DistanceUnitType.METERS -> PaceUnits.Metric
    DistanceUnitType.YARDS -> PaceUnits.Imperial
    else -> throw IllegalArgumentException("DistanceUnit $this cannot be converted into PaceUnit")
}

/**
 * Covers all six units with no else branch, so a new unit fails compilation here.
 */
internal fun DistanceUnitType.toDistanceUnit() = when (this) {
    DistanceUnitType.CENTIMETERS -> UnitLabel.Centimeters
    DistanceUnitType.FEET -> UnitLabel.Feet
    DistanceUnitType.KILOMETERS -> UnitLabel.Kilometers
    DistanceUnitType.METERS -> UnitLabel.Meters
    DistanceUnitType.MILES -> UnitLabel.Miles
    DistanceUnitType.YARDS -> UnitLabel.Yards
}
