package com.walletconnect

import java.util.Date

/**
 * The user's measurement units (unit system, rhythm, temperature), each with the date it was last
 * changed; null where the user has not chosen one.
 */
data class MeasurementUnit(
    val unitSystem: Entry<UnitSystem>? = null,
    val rhythm: Entry<Rhythm>? = null,
    val temperature: Entry<TemperatureUnit>? = null,
) {
    data class Entry<T>(val value: T, val date: Date)

    /** No unit chosen at all. */
    fun isEmpty(): Boolean = unitSystem == null && rhythm == null && temperature == null

    fun withUnitSystem(unitSystem: UnitSystem, date: Date) = copy(unitSystem = Entry(unitSystem, date))

    fun withRhythm(rhythm: Rhythm, date: Date) = copy(rhythm = Entry(rhythm, date))

    fun withTemperature(temperature: TemperatureUnit, date: Date) = copy(temperature = Entry(temperature, date))
}
