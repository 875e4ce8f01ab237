package com.walletconnect

/** The charts' label formats (strings.xml). */
object ChartStrings {
    @JvmField val minValueFormat = R.string.chart_min_value_format
    @JvmField val maxValueFormat = R.string.chart_max_value_format
}
