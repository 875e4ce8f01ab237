package com.walletconnect

import android.graphics.Canvas
import android.util.Size

/**
 * Draws a chart onto a canvas at the size the caller gives.
 */
interface ChartRenderer {
    /**
     * Draws the chart to the target [Canvas].
     */
    fun draw(canvas: Canvas, chartSize: Size)

}
