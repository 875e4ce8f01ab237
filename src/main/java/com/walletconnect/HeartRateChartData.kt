/*
 * Holds heart-rate series keyed by timestamp, with chart scale bounds. The getters scan every map
 * and return defaultValue when the list or a map is empty.
 */
package com.walletconnect

import kotlin.math.roundToInt

data class HeartRateChartData(
    val values: List<Map<Long, HeartRateAggregate>>,
    val valueRange: IntRange? = null,
    val valueAverage: Int? = null,
    val scaleMax: Int = 220,
    val scaleMin: Int = 40,
    val scaleCenter: Int = ((scaleMax + scaleMin) / 2f).roundToInt(),
    val xAxisTimestampRange: LongRange = values.timeRangeOf(),
    val userHeartRateMax: Int = -1,
    var sportSessionIcons: Map<Long, Int>? = null,
) {
    fun getMaxTimestamp(defaultValue: Long = 0L) =
        values.maxOfOrNull {
            it.keys.maxOrNull() ?: defaultValue
        } ?: defaultValue

    fun getMinTimestamp(defaultValue: Long = 0L) =
        values.minOfOrNull {
            it.keys.minOrNull() ?: defaultValue
        } ?: defaultValue

    fun getMaxValue(defaultValue: Int = 0): Int =
        values.maxOfOrNull {
            it.entries.maxOfOrNull { (_, aggregate) ->
                aggregate.average
            } ?: defaultValue
        } ?: defaultValue

    fun getMinValue(defaultValue: Int = 0): Int =
        values.minOfOrNull {
            it.entries.minOfOrNull { (_, aggregate) ->
                aggregate.average
            } ?: defaultValue
        } ?: defaultValue
}
