package com.walletconnect

import android.graphics.Canvas
import android.util.Size

/**
 * Interface for rendering chart on Canvas
 */
interface ChartRenderer2 {
    /**
     * Implementations receive the target size separately rather than reading it from the canvas.
     */
    fun drawChart(canvas: Canvas, chartSize: Size)
}
