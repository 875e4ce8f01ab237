/*
 * Converts heart-rate source records into chart models: daily aggregations become
 * HeartRateBarChartData and timed measures become HeartRateChartData. Each function derives a
 * value range, a rounded average and scale bounds, and leaves the scale bounds to resolveMinWidth
 * and resolveMaxWidth.
 */
package com.welratix.companion.base.ui.chart

import com.walletconnect.HeartRateChartData
import com.walletconnect.TimedHeartRateMeasure
import com.walletconnect.WellnessAggregation
import com.walletconnect.resolveMaxWidth
import com.walletconnect.resolveMinWidth
import com.walletconnect.timeRangeOf
import kotlin.math.roundToInt

fun List<WellnessAggregation>.toHeartRateChartData(
    userHeartRateMax: Int
): HeartRateBarChartData {
    val wellnessSummaries = filter { it.hasHeartRateData }

    // This is the mean of the per-entry averages, rounded half up. For example, averages 60 and 71
    // give 65.5, which is reported as 66. It is null when no entry has data.
    val heartRateAverage: Int? = if (wellnessSummaries.isEmpty()) {
        null
    } else {
        wellnessSummaries
            .sumOf { it.heartRateAverage }
            .div(wellnessSummaries.size.toFloat().coerceAtLeast(1f))
            .roundToInt()
    }
    val heartRateMin = wellnessSummaries.minOfOrNull { it.heartRateMin }
    val heartRateMax = wellnessSummaries.maxOfOrNull { it.heartRateMax }
    val scaleMin = heartRateMin.resolveMinWidth()
    val scaleMax = heartRateMax.resolveMaxWidth(scaleMin)
    // There is one value per input entry, NoData included, so the bars stay aligned with the input
    // order even where entries were filtered out above.
    val values = map {
        if (it.hasHeartRateData) {
            HeartRateBarChartData.ChartValue.Value(
                min = it.heartRateMin,
                max = it.heartRateMax,
                average = it.heartRateAverage
            )
        } else { HeartRateBarChartData.ChartValue.NoData }
    }

    return HeartRateBarChartData(
        values = values,
        valueRange = if (heartRateMin == null || heartRateMax == null) {
            null
        } else {
            heartRateMin..heartRateMax
        },
        valueAverage = heartRateAverage,
        scaleMax = scaleMax,
        scaleMin = scaleMin,
        userHeartRateMax = userHeartRateMax
    )
}

fun List<TimedHeartRateMeasure>.toSportChartData(
    userHeartRateMax: Int,
    sportSessionIcons: Map<Long, Int>? = null
): HeartRateChartData {
    val heartRateValues = this.map { it.heartRates }
    // A measure without a range falls back to 40 and 220. min and max are null only for an empty
    // list.
    val min = minOfOrNull { it.range?.min ?: 40 }
    val scaleMin = min.resolveMinWidth()
    val max = maxOfOrNull { it.range?.max ?: 220 }
    val scaleMax = max.resolveMaxWidth(scaleMin)
    // A measure with no heart-rate entries contributes 40 here and 220 on the next line.
    val minValue = heartRateValues.minOfOrNull { it.minOfOrNull { entry -> entry.value.average } ?: 40 }
    val maxValue = heartRateValues.maxOfOrNull { it.maxOfOrNull { entry -> entry.value.average } ?: 220 }
    val valueRange = if (minValue == null || maxValue == null) {
        null
    } else {
        minValue..maxValue
    }
    val allRanges = mapNotNull { it.range }
    // With no ranges, the sum is 0 over a divisor of 1, so the average becomes 0 rather than null.
    val valueAvg = allRanges
        .sumOf { it.average }
        .div(allRanges.size.toFloat().coerceAtLeast(1f))
        .roundToInt()

    val timeStampRange = heartRateValues.timeRangeOf()
    return HeartRateChartData(
        values = heartRateValues,
        valueRange = valueRange,
        valueAverage = valueAvg,
        scaleMax = scaleMax,
        scaleMin = scaleMin,
        xAxisTimestampRange = timeStampRange,
        userHeartRateMax = userHeartRateMax,
        sportSessionIcons = sportSessionIcons
    )
}
