package com.welratix.companion.base.ui.chart

import com.walletconnect.Cp0
import com.walletconnect.wI0

data class HeartRateBarChartData(
    val values: List<ChartValue>,
    val valueRange: Cp0? = null,
    val valueAverage: Int? = null,
    val scaleMax: Int = 220,
    val scaleMin: Int = 40,
    val userHeartRateMax: Int = -1,
    val xAxisTimestampRange: wI0 = wI0(0L, 0L),
) {

    /**
     * An entry is either NoData or a Value carrying min, max and average.
     */
    sealed class ChartValue {
        object NoData : ChartValue()

        data class Value(val min: Int, val max: Int, val average: Int) : ChartValue()
    }
}
