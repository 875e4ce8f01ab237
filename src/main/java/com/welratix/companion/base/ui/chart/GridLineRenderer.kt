/*
 * Draws vertical grid lines across a chart, each stroked with a vertical edge-center-edge color
 * gradient between two height ratios. Line x positions are cached relative to the padded area and
 * rebuilt when the width, padding or line count changes. drawChart first updates the size, then
 * shifts each cached x by the padding. The paint, gradient and colors are created lazily on first
 * draw, so the gradient uses the height known at that moment.
 */
package com.welratix.companion.base.ui.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.Size
import com.walletconnect.ChartColors
import com.walletconnect.ChartRenderer2
import androidx.core.content.ContextCompat as ContextColors
import com.walletconnect.GradientStops
import com.walletconnect.rethrowIfDebug

class GridLineRenderer(
    context: Context,
    lineCount: Int,
    graphHorizontalPadding: Float = 0f,
    yStartPositionRatio: Float = 0f,
    yEndPositionRatio: Float = 1f,
    spreadMode: SpreadMode = SpreadMode.Justified,
    private val shouldDisplayBar: (Int, Int) -> Boolean = { _, _ -> true }
) : ChartRenderer2 {

    private var chartHeight: Int = 0
    private var chartWidth: Float = 0f

    private val yStartRatio = yStartPositionRatio

    private val yEndRatio = yEndPositionRatio

    private val spreadMode = spreadMode

    private var horizontalPadding: Float = graphHorizontalPadding

    private var lineCount: Int = lineCount

    // Because it is lazy, the gradient is built once from the chartHeight of the first drawChart
    // and keeps that height after later size changes.
    private val gradientColors by lazy(GradientColorsInitializer(context))
    private val gradient by lazy(GradientInitializer())

    private val linePaint by lazy(LinePaintInitializer())

    // This is declared after spreadMode, horizontalPadding and chartWidth because property
    // initializers run in order. With chartWidth still 0, every position is 0 until a non-zero
    // width arrives.
    private var linePositions: List<Float> = computeLinePositions(lineCount)

    init {
        if (spreadMode is SpreadMode.Customized)
            if (spreadMode.positionRatios.size != lineCount)
                rethrowIfDebug(
                    IllegalArgumentException("spreadMode customized should have as much elements as lineCount"),
                    false
                )
    }

    override fun drawChart(canvas: Canvas, chartSize: Size) {
        updateChartSize(chartSize)
        // Canvas y grows downward, so a ratio of 0 is the top edge.
        linePositions.forEach { positionX ->
            canvas.drawLine(
                positionX + horizontalPadding,
                chartHeight * yStartRatio,
                positionX + horizontalPadding,
                chartHeight * yEndRatio,
                linePaint
            )
        }
    }

    private inner class LinePaintInitializer : () -> Paint {

        override fun invoke(): Paint = Paint().apply {
            strokeWidth = 2f
            shader = gradient
        }
    }

    private inner class GradientInitializer() : () -> LinearGradient {
        override fun invoke(): LinearGradient {
            // MIRROR tiling only matters past the endpoints, and the lines span exactly the
            // gradient's y range.
            return LinearGradient(
                0f, chartHeight * yStartRatio,
                0f, chartHeight * yEndRatio,
                gradientColors, GradientStops.positions(),
                Shader.TileMode.MIRROR
            )
        }
    }

    private class GradientColorsInitializer(private val context: Context) : () -> IntArray {

        override fun invoke() = intArrayOf(
            ContextColors.getColor(context, ChartColors.gridLineEdge),
            ContextColors.getColor(context, ChartColors.gridLineCenter),
            ContextColors.getColor(context, ChartColors.gridLineEdge)
        )
    }

    fun computeLinePositions(lineCount: Int): List<Float> {
        when (spreadMode) {
            is SpreadMode.Customized -> {
                // Customized ignores lineCount and shouldDisplayBar and draws one line per ratio.
                return spreadMode.positionRatios.map { xRatio ->
                    (chartWidth - horizontalPadding * 2f) * xRatio
                }
            }

            else -> {
                // Justified puts the first and last line on the edges, Offset and Centered keep them inside
                val xDivider = when(spreadMode) {
                    is SpreadMode.Justified -> -1f
                    is SpreadMode.Offset -> 1f
                    else -> 0f
                }

                val xPositionAdd = when (spreadMode) {
                    is SpreadMode.Offset -> 1f
                    is SpreadMode.Centered -> 0.5f
                    else -> 0f
                }

                // Hidden indices are dropped, but the remaining lines keep their full-count
                // spacing and leave gaps. Example, Justified with 5 lines, width 420 and padding
                // 10: the usable width is 400, i/4 gives 0, 100, 200, 300 and 400, and the lines
                // are drawn at 10 through 410.
                return (0 until lineCount).filter {
                    shouldDisplayBar(it, lineCount)
                }.map { index ->
                    val percent = (index + xPositionAdd) / (lineCount + xDivider)
                    (chartWidth - horizontalPadding * 2f) * percent
                }
            }
        }
    }

    fun setHorizontalPadding(value: Float) {
        if (this.horizontalPadding == value) {
            return
        }
        this.horizontalPadding = value
        linePositions = computeLinePositions(lineCount)
    }

    fun setLineCount(value: Int) {
        if (this.lineCount == value) {
            return
        }
        this.lineCount = value
        linePositions = computeLinePositions(value)
    }

    fun updateChartSize(chartSize: Size) {
        chartHeight = chartSize.height
        // Height is always taken, but positions depend only on width, so they are rebuilt only
        // when the width changes.
        if (chartSize.width.toFloat() != chartWidth) {
            chartWidth = chartSize.width.toFloat()
            linePositions = computeLinePositions(lineCount)
        }
    }
}
