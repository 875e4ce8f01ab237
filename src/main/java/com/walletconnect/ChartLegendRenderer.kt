/*
 * Draws numeric axis labels onto a chart Canvas. Label positions are computed once at construction
 * from the legend values, the paint's text metrics and the chart's translation offsets, then
 * reused on every draw call. Each legend list must therefore stay index-aligned with its position
 * list. X positions spread values linearly across the chart width, with each label centered on its
 * point. Y positions spread values linearly across the height, shifted by half the text size.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.Size
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class ChartLegendRenderer(
    private val context: Context,
    private val xLegends: List<AxisLegend>, // Separate legends for x-axis
    private val yLegends: List<AxisLegend>, // Separate legends for y-axis
    private val chartWidth: Float,
    private val chartHeight: Float,
    private val chartTranslateX0: Float,
    private val chartTranslateY0: Float,
) : ChartRenderer {
    /**
     * The paint must be declared above the init block, because property initializers and init
     * blocks run in declaration order and the position calculations measure text with this paint.
     */
    private val axisLegendPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DimensionUtils.spToPx(context, 11f)
        typeface = ResourcesCompat.getFont(context, ChartFonts.axisLegend)
        color = ContextCompat.getColor(context, ChartColors.axisLegend)
    }

    /**
     * Both lists are filled only by the init block, and draw reads them by legend index. An empty
     * legend list leaves its list empty, so draw then draws no labels on that axis.
     */
    private val xPositions: MutableList<Float> = mutableListOf()
    private val yPositions: MutableList<Float> = mutableListOf()

    init {
        calculateXPositions(xLegends, xPositions, axisLegendPaint, chartWidth)
        calculateYPositions(yLegends, yPositions, axisLegendPaint, chartHeight)
    }

    /**
     * Every x label shares one baseline at the full canvas height. Every y label starts a fixed 30
     * dp left of chartTranslateX0.
     */
    override fun draw(canvas: Canvas, chartSize: Size) {
        // Draw X-axis legends, centered
        xLegends.forEachIndexed { index, axisLegend ->
            canvas.drawText(
                axisLegend.label,
                xPositions[index],
                chartSize.height.toFloat(), // Baseline at the bottom of the chart
                axisLegendPaint,
            )
        }

        // Draw Y-axis legends, centered vertically
        yLegends.forEachIndexed { index, axisLegend ->
            val yText = axisLegend.label
            canvas.drawText(
                yText,
                chartTranslateX0 - DimensionUtils.dpToPx(context, 30), // Horizontal offset left of the chart
                yPositions[index],
                axisLegendPaint,
            )
        }
    }

    private fun calculateXPositions(
        legends: List<AxisLegend>,
        positions: MutableList<Float>,
        axisLegendPaint: TextPaint,
        width: Float,
    ) {
        // An empty list returns early and leaves positions untouched.
        if (legends.isEmpty()) return

        // The legends must be sorted ascending by value, because the first is taken as the minimum
        // and the last as the maximum. Example: values 0, 50 and 100 with width 200 give a scale
        // of 2. A label at 50 that is 20 px wide lands at 100 - 10 + chartTranslateX0.
        val min = legends.first().value
        val max = legends.last().value
        val totalRange = max - min
        // When every value is equal, a scale of 0 places all labels at the same offset instead of
        // dividing by zero.
        val scale = if (totalRange.toFloat() == 0f) 0f else width / totalRange

        positions.clear()
        positions.addAll(
            legends.map { legend ->
                val scaledPosition = (legend.value - min) * scale -
                    (axisLegendPaint.measureText(legend.label) / 2.0f) + // Center each label
                    chartTranslateX0
                scaledPosition
            },
        )
    }

    private fun calculateYPositions(
        legends: List<AxisLegend>,
        positions: MutableList<Float>,
        axisLegendPaint: TextPaint,
        height: Float,
    ) {
        if (legends.isEmpty()) return

        val min = legends.first().value
        val max = legends.last().value
        val totalRange = max - min
        // As on the x axis, a zero range maps every label to the same y instead of dividing by
        // zero.
        val scale = if (totalRange.toFloat() == 0f) 0f else height / totalRange

        positions.clear()
        // Reversing pairs the first legend with the position computed for the last. Example:
        // values 0 and 10 with height 100 give positions [100, 0] plus half the text size and
        // chartTranslateY0. Value 0 is therefore drawn lowest, since Canvas y grows downward.
        positions.addAll(
            // Positions are computed over the legends in reverse order
            legends.reversed().map { legend ->
                val scaledPosition =
                    (legend.value - min) * scale +
                        (axisLegendPaint.textSize / 2.0f) + // Center each label
                        chartTranslateY0
                scaledPosition
            },
        )
    }
}
