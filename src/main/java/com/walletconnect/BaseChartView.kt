package com.walletconnect

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Size
import android.view.View

/**
 * Base of the app's chart views: keeps the view's size as [chartSize] (telling the chart through
 * [onChartSizeChanged]) and draws, in order, the background components (grids), the chart itself
 * ([drawBars]) and the axes component (legends).
 */
abstract class BaseChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The view's size, 0 x 0 until it is laid out. */
    var chartSize: Size = Size(0, 0)
        private set

    private var backgroundComponents: List<ChartRenderer2> = emptyList()

    /** Drawn over the chart (the axis legends). */
    var axesComponent: ChartRenderer? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Replaces the components drawn under the chart (grid lines). */
    fun setBackgroundComponents(vararg components: ChartRenderer2) {
        backgroundComponents = components.toList()
        invalidate()
    }

    /** Whether the view has been laid out with a size the chart can draw in. */
    fun isChartSizeReady(): Boolean = chartSize.width > 0 && chartSize.height > 0

    /** The chart's geometry depends on its size: it is recomputed here. */
    abstract fun onChartSizeChanged(chartSize: Size)

    /** Draws the chart's own content. */
    abstract fun drawBars(canvas: Canvas, isInEditMode: Boolean)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        chartSize = Size(w, h)
        onChartSizeChanged(chartSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundComponents.forEach { it.drawChart(canvas, chartSize) }
        drawBars(canvas, isInEditMode)
        axesComponent?.draw(canvas, chartSize)
    }
}
