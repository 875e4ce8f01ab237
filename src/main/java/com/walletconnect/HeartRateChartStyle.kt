package com.walletconnect

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

/**
 * The heart-rate line chart's colours: the curve runs from the heart-rate level colour of its lowest
 * value (at the bottom) to that of its highest (at the top), the levels being relative to the user's
 * maximum heart rate ([heartRateZoneLabel]); the area under it takes the same colours, fainter.
 */
class HeartRateChartStyle(private val androidResources: ResourceResolver) : ChartStyle {

    override fun resolveColors(context: Context, chartData: HeartRateChartData): IntArray {
        val low = heartRateZoneLabel(chartData.getMinValue(), chartData.userHeartRateMax, androidResources)
        val high = heartRateZoneLabel(chartData.getMaxValue(), chartData.userHeartRateMax, androidResources)
        return intArrayOf(low, high)
    }

    override fun applyLinePaint(
        paint: Paint,
        chartData: HeartRateChartData,
        context: Context,
        chartYOffset: Float,
        maxYPosition: Float,
        colors: IntArray,
    ) {
        paint.shader = LinearGradient(0f, maxYPosition, 0f, chartYOffset, colors, null, Shader.TileMode.CLAMP)
    }

    override fun applyAreaPaint(paint: Paint, context: Context, chartYOffset: Float, maxYPosition: Float, chartData: HeartRateChartData) {
        val colors = resolveColors(context, chartData).map { it and AREA_ALPHA_MASK }.toIntArray()
        paint.shader = LinearGradient(0f, maxYPosition, 0f, chartYOffset, colors, null, Shader.TileMode.CLAMP)
    }

    private companion object {
        /** Keeps a colour's RGB at about 25% opacity. */
        const val AREA_ALPHA_MASK = 0x40FFFFFF
    }
}
