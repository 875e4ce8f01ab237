/*
 * Holds the heart-rate history for one period between two calendar dates. Range, average and both
 * chart datasets default to null, while active times are required.
 */
package com.walletconnect

import com.welratix.companion.base.ui.chart.HeartRateBarChartData
import java.util.Calendar

data class HeartRateHistory(
    val type: WellnessHistoryType,
    val startDate: Calendar,
    val endDate: Calendar,
    val range: TimedHeartRateMeasure.Range? = null,
    val average: Int? = null,
    val chartData: HeartRateChartData? = null,
    val barData: HeartRateBarChartData? = null,
    val activeTimes: ActiveTimes,
)
