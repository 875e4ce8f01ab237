package com.walletconnect

/**
 * Defines a set of measurement units.
 */
public data class MeasurementUnits(
    val measurementSystem: UnitSystem?,
    val rhythmUnit: Rhythm?,
    val temperatureUnit: TemperatureUnit?,
)
