/*
 * Converts user measurement settings between the app's MeasurementUnit and the UserSettingsJson
 * wire model in both directions. Each of the three settings (rhythm, unit system, temperature
 * unit) is optional and mapped on its own, carrying its updated date across unchanged. Enum values
 * are written as fixed strings, and the parse functions below read back exactly those strings, so
 * both sides of each pair must stay in step. Any unrecognized string makes parsing throw
 * ParsingException, which fails the whole conversion rather than dropping that one field.
 */
package com.welratix.companion.network.user.settings

import com.welratix.companion.network.ParsingException
import com.walletconnect.MeasurementUnit
import com.walletconnect.Rhythm
import com.walletconnect.TemperatureUnit
import com.walletconnect.UnitSystem

/**
 * A null setting stays null in the JSON, so a partial MeasurementUnit produces a request carrying
 * only the fields that are set.
 */
fun MeasurementUnit.toUserSettingsJson(): UserSettingsJson {

    val rhythm = rhythm?.let {
        UserSettingsJson.ValueJson(
            value = it.value.rhythmToString(),
            updatedDate = it.date
        )
    }

    val unitSystem = unitSystem?.let {
        UserSettingsJson.ValueJson(
            value = it.value.unitSystemToString(),
            updatedDate = it.date
        )
    }

    val temperatureUnit = temperature?.let {
        UserSettingsJson.ValueJson(
            value = it.value.temperatureUnitToString(),
            updatedDate = it.date
        )
    }

    return UserSettingsJson(
        rhythm = rhythm,
        unitSystem = unitSystem,
        temperatureUnit = temperatureUnit
    )
}

fun Rhythm.rhythmToString() = when (this) {
    Rhythm.SPEED -> "SPEED"
    Rhythm.PACE -> "PACE"
}

fun TemperatureUnit.temperatureUnitToString() = when (this) {
    TemperatureUnit.CELSIUS -> "CELSIUS"
    TemperatureUnit.FAHRENHEIT -> "FAHRENHEIT"
    // NOT_SET is sent as "INVALID_UNIT", and parseTemperatureUnit maps that string back to
    // NOT_SET, so the value round-trips.
    TemperatureUnit.NOT_SET -> "INVALID_UNIT"
}

fun UnitSystem.unitSystemToString() = when (this) {
    // The wire name for METRIC is "SI", not the enum name; parseUnitSystem relies on the same
    // string.
    UnitSystem.METRIC -> "SI"
    UnitSystem.IMPERIAL -> "IMPERIAL"
}

/**
 * Reverse of toUserSettingsJson; each present field is parsed and may throw, while an absent field
 * stays a null entry.
 */
fun UserSettingsJson.toSettings(): MeasurementUnit {

    val rhythmValue = rhythm?.let {
        MeasurementUnit.Entry(
            it.value.parseRhythm(),
            it.updatedDate
        )
    }

    val unitSystemValue = unitSystem?.let {
        MeasurementUnit.Entry(
            it.value.parseUnitSystem(),
            it.updatedDate
        )
    }

    val temperatureUnitValue = temperatureUnit?.let {
        MeasurementUnit.Entry(
            it.value.parseTemperatureUnit(),
            it.updatedDate
        )
    }

    // Constructor order: unit system, rhythm, temperature unit
    return MeasurementUnit(
        unitSystemValue,
        rhythmValue,
        temperatureUnitValue
    )
}

/**
 * Matching is exact and case-sensitive, so "speed" would throw rather than map to SPEED.
 */
fun String.parseRhythm(): Rhythm = when (this) {
    "SPEED" -> Rhythm.SPEED
    "PACE" -> Rhythm.PACE
    else -> throw ParsingException("Unknown rhythm value : $this")
}

fun String.parseTemperatureUnit(): TemperatureUnit = when (this) {
    "CELSIUS" -> TemperatureUnit.CELSIUS
    "FAHRENHEIT" -> TemperatureUnit.FAHRENHEIT
    "INVALID_UNIT" -> TemperatureUnit.NOT_SET
    else -> throw ParsingException("Unknown temperature unit value : $this")
}

fun String.parseUnitSystem(): UnitSystem = when (this) {
    "SI" -> UnitSystem.METRIC
    "IMPERIAL" -> UnitSystem.IMPERIAL
    else -> throw ParsingException("Unknown unit system value : $this")
}
