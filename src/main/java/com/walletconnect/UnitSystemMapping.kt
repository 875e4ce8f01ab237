/*
 * Maps each UnitSystem value to the matching metric or imperial PaceUnits and SpeedUnits.
 */
package com.walletconnect

fun UnitSystem.toDistanceUnit(): PaceUnits = when (this) {
  UnitSystem.METRIC -> PaceUnits.Metric
  UnitSystem.IMPERIAL -> PaceUnits.Imperial
}

fun UnitSystem.toWeightUnit(): SpeedUnits = when (this) {
  UnitSystem.METRIC -> SpeedUnits.Metric
  UnitSystem.IMPERIAL -> SpeedUnits.Imperial
}
