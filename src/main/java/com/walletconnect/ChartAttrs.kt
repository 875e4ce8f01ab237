package com.walletconnect

/** The chart views' styleable attributes (attrs.xml). */
object ChartAttrs {
    @JvmField val StepsCaloriesChart: IntArray = R.styleable.StepsCaloriesChart
    @JvmField val StepsCaloriesChart_graphHorizontalPadding: Int = R.styleable.StepsCaloriesChart_graphHorizontalPadding
    @JvmField val HeartRateChart: IntArray = R.styleable.HeartRateChart
    @JvmField val HeartRateChart_minYPosition: Int = R.styleable.HeartRateChart_chartMinYPosition
    @JvmField val HeartRateChart_maxYPosition: Int = R.styleable.HeartRateChart_chartMaxYPosition
    @JvmField val HeartRateChart_horizontalPadding: Int = R.styleable.HeartRateChart_chartHorizontalPadding
    @JvmField val LongPressChart: IntArray = R.styleable.LongPressChart
    @JvmField val LongPressChart_longPressEnabled: Int = R.styleable.LongPressChart_longPressEnabled
    @JvmField val heartRateBarChart: IntArray = R.styleable.HeartRateBarChart
    @JvmField val heartRateBarChartTopFraction: Int = R.styleable.HeartRateBarChart_chartTopFraction
    @JvmField val heartRateBarChartBottomFraction: Int = R.styleable.HeartRateBarChart_chartBottomFraction
    @JvmField val heartRateBarChartHorizontalPadding: Int = R.styleable.HeartRateBarChart_chartHorizontalPadding
}
