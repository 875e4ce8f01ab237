/*
 * Converts heart-rate data between TimedHeartRateMeasure maps and HeartRatePoint lists. aggregate
 * charts a WellnessDay at the given interval and flattens the chart to points. It splits those
 * points into sublists with splitByThreshold, drops readings below 40, and rebuilds one measure
 * per sublist.
 */
package com.walletconnect

fun TimedHeartRateMeasure.toDataPoints(): List<HeartRatePoint> {
    return heartRates.map { (key, value) ->
        HeartRatePoint(
            timestampMillis = key,
            value = value.average.toDouble(),
            min = value.min,
            max = value.max,
        )
    }
}

fun WellnessDay.aggregate(aggregationDurationMillis: Long): List<TimedHeartRateMeasure> {
    val filteredData = toChart(aggregationDurationMillis)
        .toDataPoints()
        .splitByThreshold()
        .map { innerList -> innerList.filter { it.value >= 40.0 } }
    return filteredData.toBuckets()
}

fun List<List<HeartRatePoint>>.toBuckets(): List<TimedHeartRateMeasure> = map { dataPoints ->
    val heartRateAggregates =
        dataPoints.associate { point ->
            point.timestampMillis to HeartRateAggregate(
                average = point.value.toInt(),
                min = point.min,
                max = point.max,
            )
        }

    TimedHeartRateMeasure(heartRates = heartRateAggregates)
}
