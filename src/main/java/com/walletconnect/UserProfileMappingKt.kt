/*
 * Converts between the app's Settings model and the Settings2 record in both directions. Unit
 * enums are mapped one to one by exhaustive when expressions, so adding a constant on either side
 * stops compilation until its mapping is added. When reading, each unit becomes an Entry that
 * pairs the value with its update date. When writing, the Entry's value and date are split back
 * into separate fields.
 */
package com.walletconnect

import java.util.Date

fun Rhythm.toProtoSpeedUnit() =
  when (this) {
    Rhythm.PACE -> Settings2.Rhythm.PACE
    Rhythm.SPEED -> Settings2.Rhythm.SPEED
  }

fun Settings2.toSpeedUnitSetting(): MeasurementUnit.Entry<Rhythm>? {
  // A null rhythm gives a null entry. A missing update date is replaced with the current time, so
  // reading and then writing back stores a date that was not there before.
  return rhythm
    ?.let {
      val unit = when (it) {
        Settings2.Rhythm.PACE -> Rhythm.PACE
        Settings2.Rhythm.SPEED -> Rhythm.SPEED
      }
      MeasurementUnit.Entry(unit, rhythmUpdateDate ?: Date())
    }
}

fun Settings2.toTemperatureSetting(): MeasurementUnit.Entry<TemperatureUnit>? {
  return temperatureUnit?.let {
    val unit = when (it) {
      Settings2.TemperatureUnit.CELSIUS -> TemperatureUnit.CELSIUS
      Settings2.TemperatureUnit.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
      // NOT_SET is carried as its own value, so an explicit "not set" yields a non-null entry,
      // unlike a null field.
      Settings2.TemperatureUnit.NOT_SET -> TemperatureUnit.NOT_SET
    }
    MeasurementUnit.Entry(unit, temperatureUnitUpdateDate ?: Date())
  }
}

fun Settings2.toDistanceSetting(): MeasurementUnit.Entry<UnitSystem>? {
  return unitSystem?.let {
    val unit = when (it) {
      Settings2.UnitSystem.METRIC -> UnitSystem.METRIC
      Settings2.UnitSystem.IMPERIAL -> UnitSystem.IMPERIAL
    }
    MeasurementUnit.Entry(unit, unitSystemUpdateDate ?: Date())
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
 * Flags copy straight across. Each of the three unit entries comes from the converters above and
 * is null when its field is unset.
 */
fun Settings2.toModel(): Settings =
  Settings(
    autoSplit = isAutoSplit,
    analyticsOptIn = isAnalyticsOptIn,
    functionalTrackerOptIn = functionalTrackerOptIn,
    statisticalTrackerOptIn = statisticalTrackerOptIn,
    personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
    analyticsMapBoxOptIn = isAnalyticsMapboxOptIn,
    analyticsUpdateDate = analyticsUpdateDate,
    countDown = isCountDown,
    metricsRotation = isMetricsRotation,
    autoPause = isAutoPause,
    doNotDisturb = isDoNotDisturb,
    measurementUnit = MeasurementUnit(
      unitSystem = this.toDistanceSetting(),
      rhythm = this.toSpeedUnitSetting(),
      temperature = this.toTemperatureSetting()
    )
  )

// The id is left to its default value. A null unit writes a null date.
fun Settings.toProto(): Settings2 {
  // analyticsUpdateDate passes through unchanged in both directions. Unlike the unit dates, it is
  // never defaulted to the current time.
  return Settings2(
    unitSystem = measurementUnit.unitSystem?.value?.toProtoDistanceUnit(),
    rhythm = measurementUnit.rhythm?.value?.toProtoSpeedUnit(),
    temperatureUnit = measurementUnit.temperature?.value?.toProtoTemperatureUnit(),
    isAutoSplit = autoSplit,
    isAnalyticsOptIn = analyticsOptIn,
    functionalTrackerOptIn = functionalTrackerOptIn,
    statisticalTrackerOptIn = statisticalTrackerOptIn,
    personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
    isAnalyticsMapboxOptIn = analyticsMapBoxOptIn,
    analyticsUpdateDate = analyticsUpdateDate,
    isCountDown = countDown,
    isMetricsRotation = metricsRotation,
    isAutoPause = autoPause,
    isDoNotDisturb = doNotDisturb,
    unitSystemUpdateDate = measurementUnit.unitSystem?.date,
    rhythmUpdateDate = measurementUnit.rhythm?.date,
    temperatureUnitUpdateDate = measurementUnit.temperature?.date
  )
}
