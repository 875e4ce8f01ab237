/*
 * Derives chart distances from a session's pool length and lap count. The total is pool length
 * times laps, or zero if either is missing. The x axis spans zero to the rounded total, and axis
 * labels format each value as an uppercased distance in the session's unit system.
 */
package com.walletconnect

import android.content.Context
import java.util.Locale

/**
 * With a 25 m pool and 4 laps, entry index 90 gives 25 + 90 = 115, which is capped to the total of
 * 100.
 */
internal fun SessionInfo.toDataPoint(entry: TimedPoint) = Distance(
    (poolSizeInMeters + entry.index()).coerceAtMost(totalDistanceInMeters),
    unitSystemOf()
)

internal val SessionInfo.graphXAxisBounds: Pair<Float, Float>
    get() = 0f to RoundingUtils.roundTo(totalDistanceInMeters, 10).toFloat()

internal val SessionInfo.poolSizeInMeters
    get() = overview.poolDistance?.value ?: 0.toDouble()

internal val SessionInfo.totalDistanceInMeters
    get() = poolSizeInMeters * (overview.lapCount ?: 0)

internal fun ChartView.applyXAxisBounds(sessionInfo: SessionInfo) {
    val bounds = sessionInfo.graphXAxisBounds
    xAxis.apply {
        axisMinimum = bounds.first
        axisMaximum = bounds.second
    }
}

internal fun SessionInfo.createXAxisFormatter(
    context: Context
): (Float) -> String =
    { value ->
        val distance = DistanceFormatter.formatRoundedDistanceWithUnit(
            Distance(value.toDouble(), unitSystemOf()),
        )

        MeasureUnitFormatter.instance.formatMeasurePair(context, distance).uppercase(
            Locale.getDefault()
        )
    }
