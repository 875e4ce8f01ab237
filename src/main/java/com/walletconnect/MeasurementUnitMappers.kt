/*
 * Converts measurement-unit settings between the app's enums and the UserMeasurementUnit proto
 * types in both directions. Each reader maps its proto enum to the app value and wraps it in a
 * MeasurementUnit.Entry. The entry's Date is built from the message's updateDateTimestamp.
 * Invalid, unrecognised or unset proto values yield null instead of an entry. Each writer maps an
 * app enum straight to a proto enum value with an exhaustive when.
 */
package com.walletconnect

import com.welratix.companion.models.UserSettings.UserMeasurementUnit
import java.util.Date

/**
 * An exhaustive when expression, so adding a Rhythm value fails to compile until it is mapped
 * here.
 */
fun Rhythm.toProtoRhythmUnit(): UserMeasurementUnit.RhythmUnit.RhythmUnitType =
    when (this) {
        Rhythm.PACE -> UserMeasurementUnit.RhythmUnit.RhythmUnitType.PACE
        Rhythm.SPEED -> UserMeasurementUnit.RhythmUnit.RhythmUnitType.SPEED
    }

/**
 * Only PACE and SPEED produce an entry, and the entry's date comes from this message's own
 * timestamp.
 */
fun UserMeasurementUnit.RhythmUnit.toRhythmSetting(): MeasurementUnit.Entry<Rhythm>? {
    // A null rhythm ends the read with null before any date is built.
    val rhythmUnit = this.rhythm ?: return null
    val rhythm = when (rhythmUnit) {
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.PACE -> Rhythm.PACE
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.SPEED -> Rhythm.SPEED
        // These proto values have no app counterpart, so the setting is treated as absent rather
        // than defaulted.
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.INVALID_UNIT,
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.UNRECOGNIZED,
        -> return null
    }
    // Date takes milliseconds since the epoch, so a timestamp of 0 gives the epoch itself.
    val updateDate = Date(this.updateDateTimestamp)
    return MeasurementUnit.Entry(rhythm, updateDate)
}

/**
 * NOT_SET reads as null here, even though toProtoTemperatureUnitType writes NOT_SET for
 * TemperatureUnit.NOT_SET, so that value does not round-trip.
 */
fun UserMeasurementUnit.TemperatureUnit.toTemperatureSetting(): MeasurementUnit.Entry<TemperatureUnit>? {
    val temperatureUnit = this.temperatureUnit ?: return null
    val temperature = when (temperatureUnit) {
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.CELSIUS -> TemperatureUnit.CELSIUS
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.NOT_SET,
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.UNRECOGNIZED,
        -> return null
    }
    val updateDate = Date(this.updateDateTimestamp)
    return MeasurementUnit.Entry(temperature, updateDate)
}

/**
 * The when is exhaustive over TemperatureUnit, so a new value fails to compile until it is mapped
 * here.
 */
fun TemperatureUnit.toProtoTemperatureUnitType() =
    when (this) {
        TemperatureUnit.CELSIUS -> UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.CELSIUS
        TemperatureUnit.FAHRENHEIT -> UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.FAHRENHEIT
        TemperatureUnit.NOT_SET -> UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.NOT_SET
    }

/**
 * As with the other readers, a null or unusable unitSystem gives null, and METRIC or IMPERIAL
 * gives an entry dated from updateDateTimestamp.
 */
fun UserMeasurementUnit.UnitSystem.toUnitSystemSetting(): MeasurementUnit.Entry<UnitSystem>? {
    val unitSystemType = this.unitSystem ?: return null
    val unitSystem = when (unitSystemType) {
        UserMeasurementUnit.UnitSystem.UnitSystemType.METRIC -> UnitSystem.METRIC
        UserMeasurementUnit.UnitSystem.UnitSystemType.IMPERIAL -> UnitSystem.IMPERIAL
        // INVALID_SYSTEM and UNRECOGNIZED read as no setting, so callers see null rather than a
        // guessed system.
        UserMeasurementUnit.UnitSystem.UnitSystemType.INVALID_SYSTEM,
        UserMeasurementUnit.UnitSystem.UnitSystemType.UNRECOGNIZED,
        -> return null
    }
    val updateDate = Date(this.updateDateTimestamp)
    return MeasurementUnit.Entry(unitSystem, updateDate)
}

/**
 * Nothing maps to INVALID_SYSTEM; every UnitSystem becomes a valid proto value.
 */
fun UnitSystem.toProtoUnitSystem() =
    when (this) {
        UnitSystem.METRIC -> UserMeasurementUnit.UnitSystem.UnitSystemType.METRIC
        UnitSystem.IMPERIAL -> UserMeasurementUnit.UnitSystem.UnitSystemType.IMPERIAL
    }
