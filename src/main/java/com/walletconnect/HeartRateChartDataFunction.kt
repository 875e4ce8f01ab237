/*
 * Aggregates a day's heart-rate chart with the default aggregation, then converts it to sport
 * chart data using value.
 */
package com.walletconnect

import com.welratix.companion.base.ui.chart.toSportChartData

suspend fun invokeChart(wellnessDay: WellnessDay, value: Int): HeartRateChartData {
    val aggregatedChart = aggregateHeartRateChart(wellnessDay, defaultChartAggregation())

    return aggregatedChart.toSportChartData(value)
}
