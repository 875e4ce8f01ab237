/*
 * Immutable input for a heart-rate bar chart: per-slot entries that are either NoData or a
 * min/max/average reading, plus optional summary values and scale bounds.
 */
package com.welratix.companion.base.ui.chart

data class HeartRateBarChartData(
    val values: List<ChartValue>,
    val valueRange: IntRange? = null,
    val valueAverage: Int? = null,
    val scaleMax: Int = 220,
    val scaleMin: Int = 40,
    val userHeartRateMax: Int = -1,
    val xAxisTimestampRange: LongRange = LongRange(0L, 0L),
) {

    sealed class ChartValue {
        object NoData : ChartValue()

        data class Value(val min: Int, val max: Int, val average: Int) : ChartValue()
    }
}
