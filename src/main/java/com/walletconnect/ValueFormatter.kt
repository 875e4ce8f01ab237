/*
 * Turns numeric and pre-formatted values (calories, distance, elevation, duration, heart rate,
 * speed, pace, swim counts) into display text, appending a unit label resolved through the given
 * Context. A null input yields the same one-character placeholder instead of text, so missing data
 * shows a uniform mark. Distance and pace values pass through DistanceFormatter first, and
 * duration and pace text passes through applyRelativeSizeSpan with a pattern and a ratio.
 */
package com.walletconnect

import android.content.Context
import com.walletconnect.Distance.DistanceUnit

/** Provides ways to format data types into strings for display. */
object ValueFormatter {
  /** Returns the calories string. */
  fun formatCalories(context: Context, calories: Int?): String {
    // Calories are printed as the raw integer, with no grouping or rounding.
    return if (calories == null) {
      "\u254c"
    } else {
      "$calories ${CaloriesUnit.getText(context)}"
    }
  }

  /** Returns the formatted [distance] with its unit. */
  fun formatDistance(context: Context, distance: Distance): String {
    // The rounded pair from DistanceFormatter is rendered as number, space, unit text.
    return formatDistanceValue(context, DistanceFormatter.formatRoundedDistanceWithUnit(distance))
  }

  fun formatDistanceValue(context: Context, distance: Pair<String, UnitLabel>?): String {
    return if (distance == null) {
      "\u254c"
    } else {
      "${distance.first} ${distance.second.getText(context)}"
    }
  }

  fun formatDistanceWithSpan(
    context: Context,
    distance: Pair<String, UnitLabel>?,
    spanRatio: Float
  ): String {
    return if (distance == null) {
      "\u254c"
    } else {
      // Only the number part goes through applyRelativeSizeSpan with the separator pattern, and
      // the unit text is appended after it.
      distance.first.applyRelativeSizeSpan(
        SeparatorPatterns.separatorPattern,
        spanRatio
      ).toString() + " ${distance.second.getText(context)}"
    }
  }

  fun formatElevationGain(context: Context, elevationGain: Double, useMetricUnitSystem: Boolean): String {
    val text = if (useMetricUnitSystem) {
      UnitLabel.Metric.getText(context)
    } else {
      UnitLabel.Imperial.getText(context)
    }
    // toInt truncates toward zero, so 12.9 shows as 12; elevation is non-null and never yields the
    // placeholder.
    return "${elevationGain.toInt()} $text"
  }

  /** Returns the formatted duration. */
  fun formatDuration(duration: Duration2, spanRatio: Float = 1f): CharSequence? {
    return formatDurationText(DurationFormatter.formatHms(duration), spanRatio)
  }

  fun formatDurationText(duration: String?, spanRatio: Float): CharSequence? {
    // A null string stays null here rather than becoming the placeholder used by the other
    // formatters.
    return duration?.applyRelativeSizeSpan(SeparatorPatterns.separatorPattern, spanRatio)
  }

  fun formatHeartRate(context: Context, heartRate: Int?): String =
    if (heartRate == null) {
      "\u254c"
    } else {
      // The unit text is fetched through context.getString on each call.
      val bpm = context.getString(R.string.bpm)
      "$heartRate $bpm"
    }

  /** Returns the pace or speed string. */
  fun formatSpeed(
    context: Context,
    speed: String?,
    speedType: SpeedType,
    useMetricUnitSystem: Boolean,
  ): String {
    // Input already equal to the placeholder is returned unchanged, so no unit is appended to it.
    if (speed == null || speed == "\u254c") {
      return "\u254c"
    }
    val suffix = when (speedType) {
      SpeedType.PACE -> if (useMetricUnitSystem) PaceUnits.Metric else PaceUnits.Imperial
      SpeedType.SPEED -> if (useMetricUnitSystem) SpeedUnits.Metric else SpeedUnits.Imperial
      SpeedType.NONE -> null
    }?.getText(context) ?: ""

    // Pace gets its unit attached with no space, while speed and NONE get a separating space.
    return if (speedType == SpeedType.PACE) {
      "$speed$suffix"
    } else {
      "$speed $suffix"
    }
  }

  fun formatPaceText(
    context: Context,
    pace: String?,
    distanceUnit: DistanceUnit?,
    unitSizeFactor: Float = 0.65f,
  ): CharSequence {
    if (pace == null)
        return "\u254c"
    // Only YARDS picks the short unit string; null and every other unit use the else branch.
    val unitRes = when (distanceUnit) {
        DistanceUnit.YARDS -> R.string.swim_pace_unit_short
        else -> R.string.swim_pace_unit
    }
    val unit = context.getString(unitRes)
    // Regex.fromLiteral makes the unit text match literally, so characters in it are not read as
    // regex syntax; that part is passed with unitSizeFactor, which defaults to 0.65.
    return "$pace$unit".applyRelativeSizeSpan(Regex.fromLiteral(unit), unitSizeFactor)
  }

  fun formatPace(
    context: Context,
    paceSecPerMeters: Double?,
    distanceUnit: DistanceUnit,
    unitSizeFactor: Float,
  ): CharSequence {
    // A null paceSecPerMeters is passed on to DistanceFormatter.formatPace; if that yields null,
    // formatPaceText returns the placeholder.
    val unitLength = splitUnitLength(distanceUnit)
    val pace = DistanceFormatter.formatPace(paceSecPerMeters, unitLength)
    return formatPaceText(context, pace, distanceUnit, unitSizeFactor)
  }

  fun formatSwolf(context: Context, swolf: Int?): String {
    return if (swolf == null) {
      "\u254c"
    } else {
      val swolfUnit = context.getString(R.string.swolf)
      "$swolf $swolfUnit"
    }
  }

  fun formatStrokes(context: Context, strokes: Int?): String {
    return if (strokes == null) {
      "\u254c"
    } else {
      val strokeUnit = context.getString(R.string.strokes)
      "$strokes $strokeUnit"
    }
  }

  fun formatLaps(context: Context, laps: Int?): String {
    return if (laps == null) {
      "\u254c"
    } else {
      val lapUnit = context.getString(R.string.laps_txt)
      "$laps $lapUnit"
    }
  }

  /**
   * Renders a pre-formatted calories pair the same way formatDistanceValue renders a distance
   * pair: number, space, unit text.
   */
  fun formatValueWithUnit(context: Context, calories: Pair<String, CaloriesUnit>?): String {
    return if (calories == null) {
      "\u254c"
    } else {
      "${calories.first} ${calories.second.getText(context)}"
    }
  }
}
