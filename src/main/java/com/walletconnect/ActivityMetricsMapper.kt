/*
 * Turns a session overview into the display model SessionOverview2, and a session split into a
 * PerformanceSummary. toActivityMetrics picks a colour and background pair by session type and
 * builds a MetricsRow for the overview's subtype. It then merges that row with fields copied
 * straight from the overview. Speed or pace text follows the rhythm setting, except where a
 * subtype fixes it. Swim overviews take their own path, built from split distance, lap count and
 * swolf. A negative distance counts as absent throughout, so the row gets neither a distance nor a
 * distance text.
 */
package com.walletconnect

import android.content.Context

/**
 * Returns the overview's distance itself when hasValidValue accepts it, and null for a negative
 * value.
 */
private fun getAverageSpeedOrNull(overview: OverviewBase): Distance? {
    return if (hasValidValue(overview.distance)) overview.distance else null
}

/**
 * Only SpeedType.PACE formats avgPace; any other speed type formats avgSpeed. The value that is
 * not chosen is ignored.
 */
private fun formatSpeedOrPace(avgSpeed: Double?, avgPace: Double?, unitSystem: UnitSystem, speedType: SpeedType): String {
    return if (speedType == SpeedType.PACE) {
        DistanceFormatter.formatPaceForUnit(
            pace = avgPace,
            unitSystem = unitSystem
        )
    } else {
        DistanceFormatter.formatSpeed(
            speed = avgSpeed,
            unitSystem = unitSystem
        )
    }
}

/**
 * Exhaustive over session types, so a new type needs its own branch here. Unknown is matched by
 * type with `is`; the other branches compare by equality.
 */
private fun getColorPair(overview: SessionOverview): Pair<Int, Int> {
    // Several types share a drawable: Other, OtherNoGps, Unknown and Debug all use
    // drawableIdLowerS, and Running and IndoorRunning both use drawableIdLowerT. Unknown reuses
    // Running's first resource id.
    return when (overview.sessionType) {
        ActivityInfo.Running -> ResourceIds2.resourceIdUpperX0 to DrawableIds3.drawableIdLowerT
        ActivityInfo.Walking -> ResourceIds2.resourceIdLowerA1 to DrawableIds3.drawableIdLowerW
        ActivityInfo.Cycling -> ResourceIds2.resourceIdUpperO0 to DrawableIds3.drawableIdLowerP
        ActivityInfo.Gym -> ResourceIds2.resourceIdUpperR0 to DrawableIds3.drawableIdLowerQ
        ActivityInfo.IndoorRunning -> ResourceIds2.resourceIdUpperT0 to DrawableIds3.drawableIdLowerT
        ActivityInfo.Other -> ResourceIds2.resourceIdUpperU0 to DrawableIds3.drawableIdLowerS
        ActivityInfo.OtherNoGps -> ResourceIds2.resourceIdUpperV0 to DrawableIds3.drawableIdLowerS
        ActivityInfo.PoolSwimming -> ResourceIds2.resourceIdUpperW0 to DrawableIds3.drawableIdLowerU
        ActivityInfo.Hiking -> ResourceIds2.resourceIdUpperS0 to DrawableIds3.drawableIdLowerR
        ActivityInfo.TrailRunning -> ResourceIds2.resourceIdUpperZ0 to DrawableIds3.drawableIdLowerV
        is ActivityInfo.Unknown -> ResourceIds2.resourceIdUpperX0 to DrawableIds3.drawableIdLowerS
        ActivityInfo.Debug -> ResourceIds2.resourceIdUpperP0 to DrawableIds3.drawableIdLowerS
    }
}

/**
 * Zero passes, so a 0.0 distance is still shown; only negative values are treated as missing.
 */
private fun hasValidValue(distance: Distance): Boolean {
    return distance.value >= 0.0
}

/**
 * Converts a SessionOverview to a MetricsRow.
 */
private fun SessionOverview.toMetricsRow(unitSystem: UnitSystem, rhythm: Rhythm): MetricsRow {
    // Kotlin tries the branches in order, so a value matching several of these types takes the
    // first matching branch. PlainWorkoutState gets a MetricsRow with all defaults.
    return when (this) {
        is SessionOverview.PlainWorkoutState -> MetricsRow()
        is DelegatingSpeedOverview -> {
            // This subtype always shows speed, whatever the rhythm argument is.
            MetricsRow(
                distance = getAverageSpeedOrNull(this),
                distanceUnit = getFormattedSpeed(this, unitSystem),
                speedText = DistanceFormatter.formatSpeed(speed, unitSystem),
                speedType = SpeedType.SPEED,
                maxSpeed = maxSpeed,
                averageSpeed = averageSpeed,
                locations = locations,
            )
        }
        is PaceWorkoutState -> {
            // Only Rhythm.PACE shows pace; every other rhythm shows speed. The two
            // SpeedPaceOverview and PaceOverviewDelegate branches below use the same rule.
            val speedType = if (rhythm == Rhythm.PACE) SpeedType.PACE else SpeedType.SPEED
            MetricsRow(
                distance = getAverageSpeedOrNull(this),
                distanceUnit = getFormattedSpeed(this, unitSystem),
                speedText = formatSpeedOrPace(
                    avgSpeed = speed,
                    avgPace = pace,
                    unitSystem = unitSystem,
                    speedType = speedType
                ),
                speedType = speedType,
                maxSpeed = maxSpeed,
                averageSpeed = averageSpeed,
                locations = locations,
            )
        }
        is SpeedPaceOverview -> {
            val speedType = if (rhythm == Rhythm.PACE) SpeedType.PACE else SpeedType.SPEED
            MetricsRow(
                distance = getAverageSpeedOrNull(this),
                distanceUnit = getFormattedSpeed(this, unitSystem),
                speedText = formatSpeedOrPace(
                    avgSpeed = speed,
                    avgPace = pace,
                    unitSystem = unitSystem,
                    speedType = speedType
                ),
                speedType = speedType,
                maxSpeed = maxSpeed,
                averageSpeed = averageSpeed,
                locations = locations,
            )
        }
        is SwimSummary -> {
            // For swims the distance text comes from CurrencyFormatting on the raw distance, so
            // unitSystem is not used. The pace unit comes from splitDistance's unit, and the row
            // is always PACE. Max speed, average speed and locations keep their MetricsRow
            // defaults.
            MetricsRow(
                distance = getAverageSpeedOrNull(this),
                distanceUnit = CurrencyFormatting.formatAmount(
                    amount = distance
                ),
                speedText = DistanceFormatter.formatPace(
                    pace = averagePace,
                    unitSystem = DistanceUnitMapper.splitUnitLength(splitDistance.unit),
                    isSwim = true
                ),
                speedType = SpeedType.PACE,
                splitDistance = splitDistance,
                lapCount = lapCount,
                averageSwolf = NumericConversions.roundDoubleToInt(averageSwolf),
            )
        }
        is PaceOverviewDelegate -> {
            val speedType = if (rhythm == Rhythm.PACE) SpeedType.PACE else SpeedType.SPEED
            MetricsRow(
                distance = getAverageSpeedOrNull(this),
                distanceUnit = getFormattedSpeed(this, unitSystem),
                speedText = formatSpeedOrPace(
                    avgSpeed = speed,
                    avgPace = pace,
                    unitSystem = unitSystem,
                    speedType = speedType
                ),
                speedType = speedType,
                maxSpeed = maxSpeed,
                averageSpeed = averageSpeed,
                locations = locations,
            )
        }
    }
}

/**
 * Converts a SessionOverview to a SessionOverview2.
 */
fun SessionOverview.toActivityMetrics(
    context: Context,
    unitSystem: UnitSystem,
    rhythm: Rhythm
): SessionOverview2 {
    // first becomes colorRes and second becomes backgroundRes in the result.
    val colorPair = getColorPair(this)
    // The subtype-specific values come from this row. Everything else is read from the overview
    // directly.
    val baseMetrics = toMetricsRow(unitSystem, rhythm)
    // customName wins over the generated display name. Calories are computed with a missing
    // cadence taken as 0.
    return SessionOverview2(
        uuid = uuid,
        etag = etag,
        sessionType = sessionType,
        secondarySessionType = secondarySessionType,
        colorRes = colorPair.first,
        backgroundRes = colorPair.second,
        startDate = startDate,
        timeZone = timeZone,
        displayTitle = customName ?: ActivityTypeStrings.getActivityDisplayName(
            this,
            context.getTypedStorage()
        ),
        distance = baseMetrics.distance,
        distanceUnit = baseMetrics.distanceUnit,
        duration = DurationFormatter.formatHms(duration),
        speedText = baseMetrics.speedText,
        speedType = baseMetrics.speedType,
        maxSpeed = baseMetrics.maxSpeed,
        averageSpeed = baseMetrics.averageSpeed,
        locations = baseMetrics.locations,
        heartRate = if (averageHeartRate != 0 && averageHeartRate != null) {
            // Heart rate is shown only when it is neither null nor 0. For example, 142 becomes
            // ("142", HeartRateUnitLabel), while 0 gives null.
            averageHeartRate.toString() to HeartRateUnitLabel
        } else {
            null
        },
        isCanvasMode = secondarySessionType.isSecondaryType,
        isItemPinned = secondarySessionType.isPrimaryType,
        cadence = cadence,
        splitDistance = baseMetrics.splitDistance,
        caloriesAvg = CalorieCalculator.calculate(duration, cadence ?: 0),
        lapCount = baseMetrics.lapCount,
        averageSwolf = baseMetrics.averageSwolf
    )
}

/**
 * Converts a [SessionSplit] to a [PerformanceSummary] for display.
 */
fun SessionSplit.toPerformanceSummary(
    unitSystem: UnitSystem,
    worstPerformance: Double,
    bestPerformance: Double,
    speedType: SpeedType,
): PerformanceSummary {
    // The duration is converted to Int and then integer-divided by 1000, so fractions drop out.
    // For example, 65432 becomes 65 before it is formatted. progressFraction places this split
    // between worstPerformance and bestPerformance via normalizedScore.
    return PerformanceSummary(
        lapNumber = this.number.toString(),
        splitNumberIsHalf = this.isFirstHalfDominant,
        duration = DurationFormatter.formatHms(SessionDuration(this.duration.toInt() / 1000)),
        distance = DistanceFormatter.formatMetersWithUnit(this.distance, unitSystem),

        speedText = formatSpeedOrPace(
            avgSpeed = speed,
            avgPace = pace,
            unitSystem = unitSystem,
            speedType = speedType
        ),
        speedType = speedType,
        averageHeartRate = this.averageHeartRate,
        progressFraction = normalizedScore(
            worstPerformance,
            bestPerformance,
            speedType
        )
    )
}

/**
 * Formats overview.distance for the unit system as a text and unit label pair. A negative distance
 * returns null, so the row carries no distance text.
 */
private fun getFormattedSpeed(overview: OverviewBase, unitSystem: UnitSystem): Pair<String, UnitLabel>? {
    if (hasValidValue(overview.distance)) {
        return DistanceFormatter.formatDistanceForSystem(
            distance = overview.distance,
            unitSystem = unitSystem
        )
    }
    return null
}
