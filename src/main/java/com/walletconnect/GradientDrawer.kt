/*
 * Contract for painting a gradient in the given colors between two chart points.
 */
package com.walletconnect

import android.graphics.Canvas

interface GradientDrawer {
    fun drawGradient(
        minChartPoint: ChartPoint2, maxChartPoint: ChartPoint2, canvas: Canvas,
        colors: IntArray
    )
}
