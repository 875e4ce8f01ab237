/*
 * Converts heart-rate chart samples between timestamp keys and horizontal screen positions, using
 * the chart's first timestamp as the offset and its timestamp span as the amplitude, with equal
 * padding on both sides; toScreenX and toDataX apply the same linear map in opposite directions.
 */
package com.walletconnect

fun HeartRateChartData.getDataRange(): Long {
    return xAxisTimestampRange.last - xAxisTimestampRange.first
}

fun HeartRateChartData.getDataOffset(): Long {
    return xAxisTimestampRange.first
}

fun Map.Entry<Long, HeartRateAggregate>.toScreenX(
    dataOffsetX: Long,
    dataAmplitudeX: Long,
    chartWidth: Int,
    padding: Float
): Float {
    val instant = key
    // With offset 1000, amplitude 500, width 300 and padding 10, key 1250 lands at 10 + 0.5 * 280
    // = 150.
    return padding + ((instant - dataOffsetX).toFloat() / dataAmplitudeX) * (chartWidth - 2 * padding)
}

fun Float.toDataX(data: HeartRateChartData, chartWidth: Int, padding: Float): Long {
    return (this - padding).times(data.getDataRange()).div(chartWidth - padding.times(2)).plus(data.getDataOffset()).toLong()
}

fun List<Map<Long, HeartRateAggregate>>.computeBounds(): LongRange {
    return (minOfOrNull { it.minOfOrNull { it.key } ?: 0L } ?: 0L)..(maxOfOrNull {
        it.maxOfOrNull { it.key } ?: 0L
    } ?: 0L)
}
