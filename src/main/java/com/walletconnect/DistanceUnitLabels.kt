package com.walletconnect

import com.walletconnect.Distance.DistanceUnit

/** The whole-distance unit of a unit system (DistanceFormatter's distances). */
object DistanceUnitConverters {
    fun fromUnitSystem(unitSystem: UnitSystem): DistanceUnit = when (unitSystem) {
        UnitSystem.METRIC -> DistanceUnit.KILOMETERS
        UnitSystem.IMPERIAL -> DistanceUnit.MILES
    }
}

/** This distance in metres. */
val Distance.meters: Double
    get() = unit.toMeters(value)

/** This distance expressed in [target]. */
fun Distance.convertTo(target: DistanceUnit): Distance = Distance(target.fromMeters(meters), target)

/** The label shown after a value in this unit. */
fun DistanceUnit.toDistanceUnit(): UnitLabel = when (this) {
    DistanceUnit.METERS -> UnitLabel.Meters
    DistanceUnit.CENTIMETERS -> UnitLabel.Centimeters
    DistanceUnit.KILOMETERS -> UnitLabel.Kilometers
    DistanceUnit.FEET -> UnitLabel.Feet
    DistanceUnit.YARDS -> UnitLabel.Yards
    DistanceUnit.MILES -> UnitLabel.Miles
}
