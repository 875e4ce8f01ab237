/*
 * Draws a chart's x-axis labels along its bottom edge. Each label's x position is cached and
 * recomputed only when the chart width changes or the cache size stops matching the legend list,
 * which the legends setter forces by clearing the cache. Values map linearly from the first to the
 * last legend across the padded width, and each label is centred on its point using its measured
 * text width.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.Size

class AxisLegendRenderer(
    context: Context,
    private var xLegends: List<AxisLegend> = listOf(0f, 6f, 12f, 18f, 23f).map { AxisLegend(it) },
    private val graphHorizontalPadding: Float = 0f,
    paddingBottomInDp: Float = 0f,
    private val compact: Boolean = false
) : ChartRenderer {
    private val axisLegendPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = ScreenUnits.spToPx(context, 11f)
        typeface = FontLoader.load(context, Fonts.legend)
        color = ColorResolver.getColor(context, Colors.legendText)
    }
    private val bottomOffset = ScreenUnits.dpToPx(context, paddingBottomInDp)
    private val positions = mutableListOf<Float>()
    private var lastWidth = 0

    override fun draw(canvas: Canvas, chartSize: Size) {
        if (lastWidth != chartSize.width || xLegends.size != positions.size) {
            lastWidth = chartSize.width
            positions.setPositions(xLegends, axisLegendPaint, chartSize)
        }
        xLegends.forEachIndexed { index, axisLegend ->
            canvas.drawText(
                axisLegend.label,
                positions[index],
                chartSize.height - bottomOffset,
                axisLegendPaint
            )
        }
    }

    var legends: List<AxisLegend>
        get() = xLegends
        set(value) {
            if (xLegends == value) return
            xLegends = value
            positions.clear()
        }

    private fun MutableList<Float>.setPositions(
        legends: List<AxisLegend>,
        axisLegendPaint: TextPaint,
        chartSize: Size
    ) {
        if (legends.isEmpty()) return
        val min = legends.first().value
        val max = legends.last().value
        // Compact mode, or equal first and last values, adds one empty step at each end, which
        // also keeps the divisor non-zero.
        val extraStep = if (compact || max == min) 1 else 0
        val extraValues = if (compact || max == min) 2 else 0
        // Example: values 0..23, width 1000 and no padding give a scale of 1000/23 ≈ 43.5, so
        // value 12 sits at 521.7 minus half its text width; compact mode gives 1000/25 = 40,
        // putting value 0 at 40.
        val scale = (chartSize.width.toFloat() - 2 * graphHorizontalPadding) / (max - min + extraValues)
        clear()
        addAll(legends.map { legend ->
            graphHorizontalPadding + (legend.value - min + extraStep) * scale -
                axisLegendPaint.measureText(legend.label) / 2
        })
    }
}
