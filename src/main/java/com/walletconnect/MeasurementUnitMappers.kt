package com.walletconnect

import com.welratix.companion.models.UserSettings.UserMeasurementUnit
import java.util.Date

/**
 * An exhaustive when expression, so adding a RhythmMode value fails to compile until it is mapped
 * here.
 */
fun RhythmMode.toProtoRhythmUnit(): UserMeasurementUnit.RhythmUnit.RhythmUnitType =
    when (this) {
        RhythmMode.PACE -> UserMeasurementUnit.RhythmUnit.RhythmUnitType.PACE
        RhythmMode.SPEED -> UserMeasurementUnit.RhythmUnit.RhythmUnitType.SPEED
    }

/**
 * Returns null when rhythm is null, INVALID_UNIT or UNRECOGNIZED. Otherwise it pairs the mode with
 * updateDateTimestamp read as milliseconds since the epoch.
 */
fun UserMeasurementUnit.RhythmUnit.toRhythmSetting(): UnitSetting.MeasurementUnit<RhythmMode>? {
    val rhythmUnit = this.rhythm ?: return null
    val rhythm = when (rhythmUnit) {
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.PACE -> RhythmMode.PACE
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.SPEED -> RhythmMode.SPEED
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.INVALID_UNIT,
        UserMeasurementUnit.RhythmUnit.RhythmUnitType.UNRECOGNIZED,
        -> return null
    }
    val updateDate = Date(this.updateDateTimestamp)
    return UnitSetting.MeasurementUnit(rhythm, updateDate)
}

/**
 * NOT_SET reads as null here, even though toProtoTemperatureUnit writes NOT_SET for
 * TemperatureScale.NOT_SET, so that value does not round-trip.
 */
fun UserMeasurementUnit.TemperatureUnit.toTemperatureSetting(): UnitSetting.MeasurementUnit<TemperatureScale>? {
    val temperatureUnit = this.temperatureUnit ?: return null
    val temperature = when (temperatureUnit) {
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.CELSIUS -> TemperatureScale.CELSIUS
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.FAHRENHEIT -> TemperatureScale.FAHRENHEIT
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.NOT_SET,
        UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.UNRECOGNIZED,
        -> return null
    }
    val updateDate = Date(this.updateDateTimestamp)
    return UnitSetting.MeasurementUnit(temperature, updateDate)
}

fun TemperatureScale.toProtoTemperatureUnit() =
    when (this) {
        TemperatureScale.CELSIUS -> UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.CELSIUS
        TemperatureScale.FAHRENHEIT -> UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.FAHRENHEIT
        TemperatureScale.NOT_SET -> UserMeasurementUnit.TemperatureUnit.TemperatureUnitType.NOT_SET
    }

/**
 * Returns null for a null system, INVALID_SYSTEM or UNRECOGNIZED. The timestamp becomes a Date as
 * in the other readers.
 */
fun UserMeasurementUnit.UnitSystem.toUnitSystemSetting(): UnitSetting.MeasurementUnit<MeasurementSystem>? {
    val unitSystemType = this.unitSystem ?: return null
    val unitSystem = when (unitSystemType) {
        UserMeasurementUnit.UnitSystem.UnitSystemType.METRIC -> MeasurementSystem.METRIC
        UserMeasurementUnit.UnitSystem.UnitSystemType.IMPERIAL -> MeasurementSystem.IMPERIAL
        UserMeasurementUnit.UnitSystem.UnitSystemType.INVALID_SYSTEM,
        UserMeasurementUnit.UnitSystem.UnitSystemType.UNRECOGNIZED,
        -> return null
    }
    val updateDate = Date(this.updateDateTimestamp)
    return UnitSetting.MeasurementUnit(unitSystem, updateDate)
}

/**
 * Nothing maps to INVALID_SYSTEM; every MeasurementSystem becomes a valid proto value.
 */
fun MeasurementSystem.toProtoUnitSystem() =
    when (this) {
        MeasurementSystem.METRIC -> UserMeasurementUnit.UnitSystem.UnitSystemType.METRIC
        MeasurementSystem.IMPERIAL -> UserMeasurementUnit.UnitSystem.UnitSystemType.IMPERIAL
    }
