/*
 * Draws the min and max value labels on a chart canvas near the two points passed in, using the
 * first and last gradient colours. Canvas size is read on every call. Label text, width and
 * position are recomputed only when a point differs from the cached one; otherwise the earlier
 * layout is reused. Positions are clamped so labels stay inside the canvas width and at least 90
 * px above its bottom edge.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import kotlin.math.max
import kotlin.math.min

class MinMaxLabelRenderer(context: Context) : GradientDrawer {

    private var canvasWidth = 0f
    private var canvasHeight = 0f
    private var minLabelWidth = 0f
    private var minLabelHeight = 0
    private var minLabelX = 0f
    private var minLabelY = 0f
    private var maxLabelWidth = 0f
    private var maxLabelX = 0f
    private var maxLabelY = 0f
    /**
     * Last points laid out; comparing against them decides whether a label's text and position
     * must be rebuilt.
     */
    private var minChartPoint = ChartPoint2(0f, 0f, null)
    private var maxChartPoint = ChartPoint2(0f, 0f, null)
    private var minLabel = ""
    private var maxLabel = ""

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUnits.asSP(context, 13f)
        typeface = ResourcesCompat.getFont(context, ChartFonts.axisLegend)
    }

    private val minFormat: String = context.getString(ChartStrings.minValueFormat)
    private val maxFormat: String = context.getString(ChartStrings.maxValueFormat)

    override fun drawGradient(minChartPoint: ChartPoint2, maxChartPoint: ChartPoint2, canvas: Canvas, colors: IntArray) {
        canvasWidth = canvas.width.toFloat()
        canvasHeight = canvas.height.toFloat()

        // If either point lacks text, nothing is drawn and the cached layout is left unchanged.
        if (minChartPoint.textValue == null || maxChartPoint.textValue == null) {
            return
        }

        // Uses equals, so a point equal to the cached one keeps its old position even if the
        // canvas size has since changed.
        if (this.minChartPoint != minChartPoint) {
            this.minChartPoint = minChartPoint
            minChartPoint.xPos.also { minX ->
                minLabel = String.format(minFormat, minChartPoint.textValue)
                minLabelWidth = textPaint.measureText(minLabel)
                Rect().also { rect ->
                    textPaint.getTextBounds(minLabel, 0, minLabel.length, rect)
                    minLabelHeight = rect.height()
                }
                // Centres the label on the point, then clamps it to 0..width-labelWidth. For
                // example, x 10 with a 60 px label gives max(-20, 0) = 0. The upper bound is
                // applied last, so it wins if the label is wider than the canvas.
                minLabelX = min(max(minX.toFloat() - minLabelWidth / 2, 0f), canvasWidth - minLabelWidth)
            }
            // Moves the baseline down by the text height so the label sits below its point, but
            // never lower than canvasHeight - 90.
            minChartPoint.yPos.also { minY ->
                minLabelY = min(minY.toFloat() + minLabelHeight, canvasHeight - 90f)
            }
        }

        if (this.maxChartPoint != maxChartPoint) {
            this.maxChartPoint = maxChartPoint
            maxChartPoint.xPos.also { maxX ->
                maxLabel = String.format(maxFormat, maxChartPoint.textValue)
                maxLabelWidth = textPaint.measureText(maxLabel)
                // Same centring as the min label, but with a left bound of 1.
                maxLabelX = min(max(maxX.toFloat() - maxLabelWidth / 2, 1f), canvasWidth - maxLabelWidth)
            }
            // Keeps the baseline between 50 and canvasHeight - 90; for example, y 20 on a 400 px
            // canvas gives 50.
            maxChartPoint.yPos.also { maxY ->
                maxLabelY = min(max(maxY.toFloat(), 50f), canvasHeight - 90f)
            }
        }

        // An empty colors array leaves the paint with whatever colour it had before.
        colors.firstOrNull()?.also { startColor ->
            textPaint.color = startColor
        }
        canvas.drawText(minLabel, minLabelX, minLabelY, textPaint)

        colors.lastOrNull()?.also { endColor ->
            textPaint.color = endColor
        }
        canvas.drawText(maxLabel, maxLabelX, maxLabelY, textPaint)
    }
}
