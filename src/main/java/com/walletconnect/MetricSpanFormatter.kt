/*
 * Formats fitness values as spans. Each method turns a number into text, either through
 * DistanceFormatter or through String.format. It then resolves a unit label with the context and
 * lets UnitSpanFormatter size that label against the value by unitSizeProportion, which defaults
 * to 0.5.
 */
package com.walletconnect

import android.content.Context
import android.text.SpannableString
import java.util.Locale

/** Blanket helper functions for formatting fitness metrics with appropriate sizing of units. */
object MetricSpanFormatter {

  fun formatDistance(
    context: Context,
    distanceInMeters: Double,
    unitSystem: UnitSystem,
    unitSizeProportion: Float = 0.5f,
  ) = run {
    // The label comes from the pair DistanceFormatter returns, not from unitSystem directly.
    val (formattedDistance, unitLabel) =
      DistanceFormatter.formatMetersWithUnit(distanceInMeters, unitSystem)

    UnitSpanFormatter.formatUnit(formattedDistance, unitLabel.getText(context), unitSizeProportion)
  }

  fun formatElevation(
    context: Context,
    elevationInMeters: Double,
    unitSystem: UnitSystem,
    unitSizeProportion: Float = 0.5f,
  ) = run {
    // Elevation goes through formatWholeDistance rather than formatMetersWithUnit.
    val (formattedDistance, unit) =
      DistanceFormatter.formatWholeDistance(elevationInMeters, unitSystem)

    UnitSpanFormatter.formatUnit(formattedDistance, unit.getText(context), unitSizeProportion)
  }

  fun formatHeartRate(
    context: Context,
    heartRate: Float,
    unitSizeProportion: Float = 0.5f,
  ) = run {
    // Rounds to a whole number in the default locale; for example, 72.6f becomes "73".
    val formattedHeartRate =
      String.format(
        Locale.getDefault(),
        "%.0f",
        heartRate,
      )
    UnitSpanFormatter.formatUnit(formattedHeartRate, BPM.getText(context), unitSizeProportion)
  }

  fun formatPace(
    context: Context,
    pace: Long,
    unitSystem: UnitSystem,
    unitSizeProportion: Float = 0.5f,
  ) = run {
    val formattedTime = DistanceFormatter.formatPaceTime(pace)
    // The label is the unit system's distance unit, while the time text comes from formatPaceTime.
    val distanceUnit = unitSystem.toDistanceUnit()
    UnitSpanFormatter.formatUnit(formattedTime, distanceUnit.getText(context), unitSizeProportion)
  }

  fun formatSpeed(
    context: Context,
    speed: Double,
    unitSystem: UnitSystem,
    unitSizeProportion: Float = 0.5f,
  ) = run {
    val formattedSpeed = DistanceFormatter.formatSpeed(speed, unitSystem)
    val weightUnit = unitSystem.toWeightUnit()
    UnitSpanFormatter.formatUnit(formattedSpeed, weightUnit.getText(context), unitSizeProportion)
  }
}
