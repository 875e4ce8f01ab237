/*
 * Draws a row of text labels along the bottom of a chart, spaced horizontally by a SpreadMode.
 * draw recomputes the cached x positions when the chart width changes or the position count no
 * longer matches the labels. setPadding recomputes them at once, while setLegends only clears the
 * cache so that the next draw rebuilds it. Each stored x is the left edge of its label: the slot
 * center minus half the measured text width.
 */
package com.welratix.companion.base.ui.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.Size
import com.walletconnect.ChartColors
import com.walletconnect.ChartFonts
import com.walletconnect.ChartRenderer
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.content.res.ResourcesCompat
import com.walletconnect.SizeUnits
import com.walletconnect.rethrowIfDebug

internal class AxisLegendRenderer(
    val context: Context,
    xLegends: List<String>,
    private val spreadMode: SpreadMode = SpreadMode.Centered
) : ChartRenderer {

    private var padding: Float = 0f
    private var chartWidth = 0
    private var legends: List<String> = xLegends

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUnits.asSP(context, 12f)
        typeface = ResourcesCompat.getFont(context, ChartFonts.axisLegend)
        color = ContextColors.getColor(context, ChartColors.axisLegend)
    }

    private var positions: MutableList<Float> = mutableListOf()

    /**
     * Only the labels given here are checked. setLegends does not check again, yet Customized
     * still indexes positionRatios by label index.
     */
    init {
        if (spreadMode is SpreadMode.Customized)
            if (spreadMode.positionRatios.size != xLegends.size)
                rethrowIfDebug(
                    IllegalArgumentException("spreadMode customized should have as much elements as xLegends"),
                    false
                )
    }

    override fun draw(canvas: Canvas, chartSize: Size) {
        if (chartSize.width != chartWidth || legends.size != positions.size) {
            chartWidth = chartSize.width
            refreshPositions()
        }

        // Each label uses the full chart height as its text baseline y.
        legends.forEachIndexed { index, text ->
            canvas.drawText(
                text,
                positions[index],
                chartSize.height.toFloat(),
                paint
            )
        }
    }

    fun refreshPositions() {
        legends.computePositions(positions, paint)
    }

    fun setPadding(value: Float) {
        if (padding == value) {
            return
        }
        padding = value
        refreshPositions()
    }

    fun setLegends(value: List<String>) {
        if (this.legends == value) {
            return
        }
        this.legends = value
        positions.clear()
    }

    fun List<String>.computePositions(
        positions: MutableList<Float>,
        axisLegendPaint: TextPaint
    ) {
        positions.clear()
        if (isEmpty()) {
            return
        }

        if (spreadMode is SpreadMode.Customized) {
            positions.addAll(mapIndexed { index, text ->
                (padding + (chartWidth - 2 * padding) * spreadMode.positionRatios[index])
                    .minus(axisLegendPaint.measureText(text) / 2f)
            })
            return
        }

        val secondsCount = size
        val xPositionAdd = when (spreadMode) {
            is SpreadMode.Offset -> 1f
            is SpreadMode.Centered -> 0.5f
            else -> 0f
        }

        val xDivider = when(spreadMode) {
            is SpreadMode.Justified -> -1f
            is SpreadMode.Offset -> 1f
            else -> 0f
        }

        // Example, Centered with 3 labels, width 300 and padding 0: (i+0.5)/3 gives 50, 150 and
        // 250, then half of each text width is subtracted. Justified uses i/(n-1), which puts the
        // first and last labels on the padded edges. Offset uses (i+1)/(n+1).
        positions.addAll(mapIndexed { index, text ->
            val xPosition = padding + (chartWidth - 2 * padding) * ((index + xPositionAdd) / (secondsCount + xDivider))
            xPosition - axisLegendPaint.measureText(text) / 2f
        })
    }
}
