package com.walletconnect

import android.content.Context
import android.graphics.Paint

/** How a heart-rate line chart colours its curve and the area under it for the user's data. */
interface ChartStyle {
    /** Styles the paint of the area under the curve, from [chartYOffset] (its top) to [maxYPosition]. */
    fun applyAreaPaint(paint: Paint, context: Context, chartYOffset: Float, maxYPosition: Float, chartData: HeartRateChartData)

    /** The gradient colours of the curve, from the lowest to the highest value. */
    fun resolveColors(context: Context, chartData: HeartRateChartData): IntArray

    /** Styles a line paint with [colors] between [chartYOffset] and [maxYPosition]. */
    fun applyLinePaint(paint: Paint, chartData: HeartRateChartData, context: Context, chartYOffset: Float, maxYPosition: Float, colors: IntArray)
}
