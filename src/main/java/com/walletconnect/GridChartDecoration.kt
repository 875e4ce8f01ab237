/*
 * Draws a background grid on a chart canvas with a gradient-shaded stroke. Line positions are
 * computed once, at construction, from the chart size and line counts, and drawChart only replays
 * them. Any change to the bounds therefore needs a new instance. The paint, colors and gradient
 * are lazy, so color resources are read on the first draw.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.Size
import androidx.core.content.ContextCompat

/**
 * Chart decoration to draw a grid in the background.
 */
class GridChartDecoration(private val context: Context,
                          private val horizontalLinesCount: Int,
                          private val verticalLinesCount: Int,
                          private val chartWidth: Float,
                          private val chartHeight: Float,
                          private val chartTranslateX0: Float,
                          private val chartTranslateY0: Float,
                          private val chartTranslateX1: Float,
                          private val chartTranslateY1: Float) : ChartRenderer2 {

    private val linePaint: Paint by lazy {
        Paint().apply {
            strokeWidth = 2f
            shader = gradient
        }
    }

    private val gradientColors: IntArray by lazy {
        intArrayOf(ContextCompat.getColor(context, R.color.grid_line_edge),
            ContextCompat.getColor(context, R.color.grid_line_center),
            ContextCompat.getColor(context, R.color.grid_line_edge))
    }

    /**
     * The shader runs from (chartTranslateX0, chartTranslateY0) to (chartWidth, chartHeight) with
     * colors edge, center, edge. It mirrors beyond those points.
     */
    private val gradient: LinearGradient by lazy {
        LinearGradient(chartTranslateX0, chartTranslateY0, chartWidth, chartHeight, gradientColors, GRADIENT_STOPS, Shader.TileMode.MIRROR)
    }

    /**
     * This is Float division, so a zero count gives Infinity instead of throwing. The matching
     * loop in init then adds no lines.
     */
    private val horizontalSpacing = (chartHeight / horizontalLinesCount)
    private val verticalSpacing = (chartWidth / verticalLinesCount)
    private val verticalLinePositions = ArrayList<Float>()
    private val horizontalLinePositions = ArrayList<Float>()

    init {
        for (i in 0 until horizontalLinesCount) {
            // Each line is shifted one extra pixel per index. For example, with chartTranslateY0
            // 10, chartHeight 100 and 4 lines, the spacing is 25 and the lines sit at 10, 36, 62
            // and 88, including the top edge.
            horizontalLinePositions.add(chartTranslateY0 + i * horizontalSpacing + (i * 1f))
        }

        // The loop starts at 1, so the left edge gets no line. With chartTranslateX0 0, chartWidth
        // 200 and 4 lines, the lines sit at 51, 102 and 153.
        for (i in 1 until verticalLinesCount) {
            verticalLinePositions.add(chartTranslateX0 + i * verticalSpacing + (i * 1f))
        }
    }

    override fun drawChart(canvas: Canvas, chartSize: Size) {
        for (y in horizontalLinePositions) {
            canvas.drawLine(chartTranslateX0, y, chartTranslateX1, y, linePaint)
        }
        for (x in verticalLinePositions) {
            // Vertical lines always start at y 0 rather than chartTranslateY0.
            canvas.drawLine(x, 0f, x, chartTranslateY1, linePaint)
        }
    }
}
