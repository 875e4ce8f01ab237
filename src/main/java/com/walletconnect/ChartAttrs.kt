package com.walletconnect

/** The chart views' styleable attributes (attrs_p9_charts.xml). */
object ChartAttrs {
    @JvmField val StepsCaloriesChart: IntArray = R.styleable.StepsCaloriesChart
    @JvmField val StepsCaloriesChart_graphHorizontalPadding: Int = R.styleable.StepsCaloriesChart_graphHorizontalPadding
}
