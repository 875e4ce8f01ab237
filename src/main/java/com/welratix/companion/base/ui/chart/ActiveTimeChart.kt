/*
 * Draws a chart with three rounded bars per data entry, centred vertically in the view, coloured
 * by series and faded when a value sits at the minimum height. setData stores the entries and
 * calls layoutBars, which splits the chart width into equal boxes and turns each entry into one
 * ActiveTimeBarRect holding three heights and left edges. A size change repeats that layout.
 * drawBars only reads the bars list, so every change to data or size has to pass through
 * layoutBars before the next draw.
 */
package com.welratix.companion.base.ui.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import com.walletconnect.ActiveTimeBarRect
import com.walletconnect.ActiveTimeChartData
import com.walletconnect.BaseChartView
import com.walletconnect.ColorRes
import com.walletconnect.DimensionUtils as DimenConverter

class ActiveTimeChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseChartView(context, attrs, defStyleAttr) {

    private val barWidth: Float //bar width in pixel
    private val minBarHeight: Float //min bar height in pixel
    private val cornerRadius: Float //corner radius of the bar
    private val barGap: Float //spacing between bars
    private val primaryPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = context.getColor(ColorRes.chartPrimary)
        }
    /**
     * The dim variants use alpha 76 of 255 (about 30% opacity) for bars left at the minimum
     * height.
     */
    private val primaryDimPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = context.getColor(ColorRes.chartPrimary)
            alpha = 76
        }
    private val secondaryPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = context.getColor(ColorRes.chartSecondary)
        }
    private val secondaryDimPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = context.getColor(ColorRes.chartSecondary)
            alpha = 76
        }
    private val tertiaryPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = context.getColor(ColorRes.chartTertiary)
        }
    private val tertiaryDimPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = context.getColor(ColorRes.chartTertiary)
            alpha = 76
        }
    /**
     * Kept so that layoutBars can run again on a size change without new data.
     */
    private var chartData: List<ActiveTimeChartData> = emptyList()
    /**
     * Derived from chartData by layoutBars only, which clears and refills it and never edits it in
     * place.
     */
    private var bars: MutableList<ActiveTimeBarRect> = mutableListOf()

    /**
     * Sizes are given in dp and converted to pixels once here for this device.
     */
    init {
        val converter = DimenConverter
        barWidth = converter.dpToPx(context, 4f)
        minBarHeight = converter.dpToPx(context, 4f)
        cornerRadius = converter.dpToPx(context, 2f)
        barGap = converter.dpToPx(context, 8f)
    }

    override fun drawBars(canvas: Canvas, isInEditMode: Boolean) {
        bars.forEach {
            // Each rectangle is centred on height / 2, so a 40px bar in a 200px view spans y 80 to
            // 120.
            val rectLeft =
                RectF(
                    it.leftX,
                    (height / 2f) - (it.leftHeight / 2f),
                    (it.leftX) + (barWidth),
                    (height / 2f) + (it.leftHeight / 2f)
                )

            canvas.drawRoundRect(
                rectLeft,
                cornerRadius,
                cornerRadius,
                if (it.leftHeight > minBarHeight) {
                    primaryPaint
                } else {
                    primaryDimPaint
                }
            )

            val rectMiddle =
                RectF(
                    it.middleX,
                    (height / 2f) - (it.middleHeight / 2f),
                    (it.middleX) + (barWidth),
                    (height / 2f) + (it.middleHeight / 2f)
                )


            canvas.drawRoundRect(
                rectMiddle,
                cornerRadius,
                cornerRadius,
                if (it.middleHeight > minBarHeight) {
                    secondaryPaint
                } else {
                    secondaryDimPaint
                }
            )

            val rectRight =
                RectF(
                    it.rightX,
                    (height / 2f) - (it.rightHeight / 2f),
                    (it.rightX) + (barWidth),
                    (height / 2f) + (it.rightHeight / 2f)
                )

            canvas.drawRoundRect(
                rectRight,
                cornerRadius,
                cornerRadius,
                if (it.rightHeight > minBarHeight) {
                    tertiaryPaint
                } else {
                    tertiaryDimPaint
                }
            )
        }
    }

    override fun onChartSizeChanged(chartSize: Size) {
        layoutBars()
    }

    private fun layoutBars() {
        // This return avoids a division by zero in boxWidth, and any bars already laid out are
        // cleared first.
        if (chartData.isEmpty()) {
            bars.clear()
            return
        }
        // Both operands are Ints, so this is integer division: 1000px over 7 entries gives 142,
        // which leaves 6px unused on the right.
        val boxWidth = chartSize.width / chartData.size
        bars.clear()

        var startX = 0f
        chartData.forEach {
            // Worked example with barWidth 4, barGap 8 and middle 50: the three bars span 38–42,
            // 48–52 and 60–64, so each gap is exactly barGap.
            val middle = startX + boxWidth / 2f

            // three bars centred in the box, separated by barGap
            bars.add(
                ActiveTimeBarRect(
                    valueToHeight(it.fatBurnValue),
                    middle - barGap - barWidth / 2f - barWidth,
                    valueToHeight(it.cardioValue),
                    middle - barWidth / 2f,
                    valueToHeight(it.peakValue),
                    middle + barGap + barWidth / 2f
                )
            )
            startX += boxWidth
        }
    }

    // values are capped at 30, which maps to 74% of the view height
    private fun valueToHeight(value: Int): Float {
        // Reads the view's current height, so bars laid out before the view has a height all come
        // out at minBarHeight until layoutBars runs again. Example in a 200px view: value 15 gives
        // 15 × 148 / 30 = 74px, and value 45 is capped at 148px.
        val height = ((if (value > 30) 30 else value) * (height * 0.74f) / 30f)
        if (height < minBarHeight) {
            return minBarHeight
        }
        return height
    }

    /**
     * Keeps the list reference, recomputes the bars at the current size and requests a redraw; an
     * empty list clears the chart.
     */
    fun setData(activeTimeChartDataList: List<ActiveTimeChartData>) {
        chartData = activeTimeChartDataList
        layoutBars()
        invalidate()
    }
}
