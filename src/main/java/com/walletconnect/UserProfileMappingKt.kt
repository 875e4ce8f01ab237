package com.walletconnect

import com.walletconnect.UserSettings.MeasurementUnit
import java.util.Date

/**
 * Exhaustive when without else: a new constant fails compilation until mapped here.
 */
fun Rhythm.toProtoSpeedUnit() =
  when (this) {
    Rhythm.PACE -> Settings2.Rhythm.PACE
    Rhythm.SPEED -> Settings2.Rhythm.SPEED
  }

/**
 * Returns null when no rhythm is stored, not a default unit.
 */
fun Settings2.toSpeedUnitSetting(): MeasurementUnit<Rhythm>? {
  return rhythm()
    ?.let {
      val unit = when (it) {
        Settings2.Rhythm.PACE -> Rhythm.PACE
        Settings2.Rhythm.SPEED -> Rhythm.SPEED
      }
      // A missing date becomes the current time, so reading then writing back stores that new
      // date.
      MeasurementUnit(unit, rhythmDate() ?: Date())
    }
}

fun Settings2.toTemperatureSetting(): MeasurementUnit<TemperatureUnit>? {
  return temperatureUnit()?.let {
    val unit = when (it) {
      Settings2.TemperatureUnit.CELSIUS -> TemperatureUnit.CELSIUS
      Settings2.TemperatureUnit.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
      Settings2.TemperatureUnit.NOT_SET -> TemperatureUnit.NOT_SET
    }
    MeasurementUnit(unit, temperatureUnitDate() ?: Date())
  }
}

fun Settings2.toDistanceSetting(): MeasurementUnit<UnitSystem>? {
  return unitSystem()?.let {
    val unit = when (it) {
      Settings2.UnitSystem.METRIC -> UnitSystem.METRIC
      Settings2.UnitSystem.IMPERIAL -> UnitSystem.IMPERIAL
    }
    MeasurementUnit(unit, unitSystemDate() ?: Date())
  }
}

fun UnitSystem.toProtoDistanceUnit() =
  when (this) {
    UnitSystem.METRIC -> Settings2.UnitSystem.METRIC
    UnitSystem.IMPERIAL -> Settings2.UnitSystem.IMPERIAL
  }

fun TemperatureUnit.toProtoTemperatureUnit() =
  when (this) {
    TemperatureUnit.CELSIUS -> Settings2.TemperatureUnit.CELSIUS
    TemperatureUnit.FAHRENHEIT -> Settings2.TemperatureUnit.FAHRENHEIT
    TemperatureUnit.NOT_SET -> Settings2.TemperatureUnit.NOT_SET
  }

/**
 * Positional arguments: order must match the AppSettings constructor exactly.
 */
fun Settings2.toModel(): AppSettings =
  AppSettings(
    e(),
    b(),
    h(),
    n(),
    k(),
    a(),
    c(),
    f(),
    j(),
    d(),
    g(),
    UserSettings(
      measurementSystem = this.toDistanceSetting(),
      rhythm = this.toSpeedUnitSetting(),
      temperatureUnit = this.toTemperatureSetting()
    )
  )

// The id is left to its default value.
fun AppSettings.toProto(): Settings2 {
  // These pairings and the positional order in toModel must change together, or values land in
  // wrong fields on a round trip. A null unit writes a null date.
  return Settings2(
    unitSystem = userSettings().measurementSystem()?.value()?.toProtoDistanceUnit(),
    rhythm = userSettings().rhythm()?.value()?.toProtoSpeedUnit(),
    temperatureUnit = userSettings().temperatureUnit()?.value()?.toProtoTemperatureUnit(),
    e = i(),
    b = f(),
    h = l(),
    n = p(),
    k = o(),
    a = e(),
    c = g(),
    f = j(),
    j = n(),
    d = h(),
    g = k(),
    unitSystemDate = userSettings().measurementSystem()?.date(),
    rhythmDate = userSettings().rhythm()?.date(),
    temperatureUnitDate = userSettings().temperatureUnit()?.date()
  )
}
