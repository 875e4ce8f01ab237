/*
 * Draws a heart-rate chart in which each data slot shows a rounded min–max bar, a dot at the
 * average and a smooth curve through the averages, all painted with one vertical gradient shader,
 * plus labels and an overlay drawn by a GradientDrawer. rebuild() is the single recompute path: it
 * turns chartData into ChartPoints, places the labels, rebuilds the curve and bar paths and the
 * shader, then invalidates. The setters and size changes call it. Touches go through onTouchEvent:
 * a long press turns on cursor mode, and only when graphClickable is set; moves then update the
 * selected point, and up or cancel clears it. Each change is reported through the two callbacks.
 */
package com.welratix.companion.base.ui.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.view.GestureDetectorCompat
import com.walletconnect.BaseChartView
import com.walletconnect.ChartAttrs
import com.walletconnect.ChartPoint
import com.walletconnect.ChartPoint2
import com.walletconnect.ChartStyle
import com.walletconnect.ColorRes
import com.walletconnect.DimensionUtils
import com.walletconnect.GradientDrawer
import com.walletconnect.computePointX
import com.walletconnect.selectNearestPoint
import kotlin.math.abs

class HeartRateBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseChartView(context, attrs, defStyleAttr) {

    private val cursorOuterRadius = DimensionUtils.dpToPx(context, 5.5)
    private val cursorInnerRadius = DimensionUtils.dpToPx(context, 2.5)
    /**
     * The selection is updated even when setLongPressed refuses the change because graphClickable
     * is false; in that case the cursor is not drawn.
     */
    private val gestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(motionEvent: MotionEvent) {
                setLongPressed(true)
                updateSelection(motionEvent)
                super.onLongPress(motionEvent)
            }
        }
    private var barWidth = DimensionUtils.dpToPx(context, 8)
    private var horizontalPadding: Float = 0f
    private var labelOffset = DimensionUtils.dpToPx(context, 10)
    /**
     * Placeholders at the origin with no text. resetLabelPositions restores them, and they stay
     * when the data has no value range.
     */
    private var upperLabel = ChartPoint2(0f, 0f, null)
    private var lowerLabel = ChartPoint2(0f, 0f, null)
    /**
     * Four colours paired with the stops 0, 0.3, 0.7 and 1 in createGradient and also passed to
     * foregroundComponent; LinearGradient requires the colour count to match the stop count.
     */
    private var gradientColors = intArrayOf(-8012, -22481, -33763, -51689)
    private val cursorOuterPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextColors.getColor(context, ColorRes.cursorOuter)
        }
    private val cursorInnerPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextColors.getColor(context, ColorRes.cursorInner)
        }
    private val cursorLinePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextColors.getColor(context, ColorRes.cursorLine)
        }
    private val linePaint =
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = DimensionUtils.dpToPx(context, 1.4f)
        }
    private val pointPaint =
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = DimensionUtils.dpToPx(context, 4f)
        }
    /**
     * The base alpha is 102 of 255; drawBars overwrites it for each bar and raises it to 255 for
     * the selected point.
     */
    private val barPaint =
        Paint().apply {
            color = Color.WHITE
            alpha = 102
            style = Paint.Style.FILL
        }
    /**
     * One entry per data slot, in chartData.values order, with null where the slot is NoData, so
     * the list index equals the data index.
     */
    private var bars: List<ChartPoint?> = emptyList()
    private val curvePaths = mutableListOf<Path>()
    /**
     * Keyed by each bar's x position. drawBars finds the matching point by comparing that key with
     * xPos, so points that share an x also share one path.
     */
    private val barPaths = mutableMapOf<Float, Path>()
    private var chartData = HeartRateBarChartData(emptyList())
    private var selectedIndex: Int? = null
    private var topFraction: Float = 0f
    private var bottomFraction: Float = 0f
    private var gestureDetector = GestureDetectorCompat(getContext(), gestureListener)
    private var longPressed = false
    var onLongPressedChanged: ((isLongPressed: Boolean) -> Unit)? = null
    var onSelectedIndexChanged: ((index: Int?) -> Unit)? = null
    /**
     * The x and y of the point chosen by selectNearestPoint; drawBars uses first for the cursor
     * line and both values for the circles.
     */
    var selectedCursorCoordinates: Pair<Float, Float>? = null
    var foregroundComponent: GradientDrawer? = null
    private var graphClickable = false

    /**
     * Kotlin runs property initialisers and init blocks in source order, and setHorizontalPadding
     * may call rebuild from here, so every field rebuild reads must be declared above this block.
     * The defaults place the highest value 1% down from the top and the lowest at 87% of the
     * height.
     */
    init {
        val array = context.theme.obtainStyledAttributes(attrs, ChartAttrs.heartRateBarChart, defStyleAttr, 0)

        topFraction = array.getFloat(ChartAttrs.heartRateBarChartTopFraction, 0.01f)
        bottomFraction = array.getFloat(ChartAttrs.heartRateBarChartBottomFraction, 0.87f)
        setHorizontalPadding(array.getDimension(ChartAttrs.heartRateBarChartHorizontalPadding, horizontalPadding))
        array.recycle()
    }

    /**
     * Paint order sets the layering: the cursor line sits behind everything, then come the bars,
     * curves, average dots and overlay, with the cursor circles on top.
     */
    override fun drawBars(canvas: Canvas, isInEditMode: Boolean) {
        if (longPressed) {
            selectedCursorCoordinates?.let {
                canvas.drawLine(it.first, canvas.height.toFloat(), it.first, 0f, cursorLinePaint)
            }
        }

        // the bar of the selected point is drawn fully opaque
        barPaths.forEach {
            barPaint.alpha = if (bars.firstOrNull { point -> point?.xPos == it.key }?.isSelected == true) 255 else 102
            canvas.drawPath(it.value, barPaint)
        }

        curvePaths.forEach {
            canvas.drawPath(it, linePaint)
        }

        bars.filterNotNull().forEach {
            canvas.drawPoint(it.xPos, it.yPosAvg, pointPaint)
        }

        foregroundComponent?.drawGradient(upperLabel, lowerLabel, canvas, gradientColors)

        if (longPressed) {
            selectedCursorCoordinates?.let {
                canvas.drawCircle(it.first, it.second, cursorOuterRadius, cursorOuterPaint)
                canvas.drawCircle(it.first, it.second, cursorInnerRadius, cursorInnerPaint)
            }
        }
    }

    /**
     * Fires the callback only on a real change, and never while graphClickable is false.
     */
    private fun setLongPressed(value: Boolean) {
        if (graphClickable && value != longPressed) {
            longPressed = value
            onLongPressedChanged?.invoke(value)
        }
    }

    /**
     * Unlike setLongPressed, this notifies on every call, even when the index is unchanged, so
     * moving over the same point repeats the callback.
     */
    private fun setSelectedIndex(value: Int?) {
        selectedIndex = value
        onSelectedIndexChanged?.invoke(value)
    }

    override fun onChartSizeChanged(chartSize: Size) {
        if (isChartSizeReady().not()) {
            return
        }
        rebuild()
    }

    /**
     * minYPosition is the pixel y of scaleMin, lower on screen, and maxYPosition is that of
     * scaleMax; only the distance between them is used as the span. With a 1000px chart, fractions
     * 0.87 and 0.01 give 870 and 10, so amplitudeY is 860.
     */
    private fun buildBars(maxYPosition: Float, minYPosition: Float): List<ChartPoint?> {
        val chart = chartData
        val amplitudeY = abs(maxYPosition - minYPosition)

        return chartData.values.mapIndexed { index, value ->
            when (value) {
                is HeartRateBarChartData.ChartValue.NoData -> null
                is HeartRateBarChartData.ChartValue.Value -> {
                    ChartPoint(
                        index = index,
                        xPos =
                            computePointX(
                                index,
                                chart.values.size,
                                chartSize.width,
                                horizontalPadding
                            ),
                        yPosAvg =
                            valueToYPosition(
                                chart,
                                value.average,
                                minYPosition,
                                amplitudeY
                            ),
                        yPosMin =
                            valueToYPosition(
                                chart,
                                value.min,
                                minYPosition,
                                amplitudeY
                            ),
                        yPosMax =
                            valueToYPosition(
                                chart,
                                value.max,
                                minYPosition,
                                amplitudeY
                            ),
                        dataMin = value.min,
                        dataMax = value.max,
                        dataAvg = value.average
                    )
                }
            }
        }
    }

    fun getBarWidth() = barWidth

    fun getHorizontalPadding() = horizontalPadding

    /**
     * Resets cursor mode, the reported index and every point's isSelected flag, then redraws; runs
     * on finger up or cancel.
     */
    private fun clearSelection() {
        setLongPressed(false)
        setSelectedIndex(null)
        bars.forEach { it?.isSelected = false }
        invalidate()
    }

    /**
     * Must run after any change to data, size, bar width or padding, because drawBars only reads
     * the cached bars, paths and shader built here. The same shader instance goes to the bar, line
     * and point paints, so all three share one colour ramp keyed to y.
     */
    fun rebuild() {
        val minYPosition = chartSize.height.toFloat() * bottomFraction
        val maxYPosition = chartSize.height * topFraction
        bars = buildBars(maxYPosition, minYPosition)
        updateLabelPositions(bars, minYPosition, maxYPosition)
        buildCurvePaths(bars)
        val shader = createGradient(minYPosition, maxYPosition)
        barPaint.shader = shader
        linePaint.shader = shader
        pointPaint.shader = shader

        invalidate()
    }

    /**
     * The labels mark the data's value range: the max label is shifted down by labelOffset and the
     * min label up, each placed at the x of the first point whose min or max equals that value. A
     * null valueRange leaves both labels reset.
     */
    private fun updateLabelPositions(
        bars: List<ChartPoint?>,
        bottomYPosition: Float,
        topYPosition: Float
    ) {
        val chart = chartData
        resetLabelPositions()
        val range =
            chartData.valueRange ?: return
        val maxValue = range.last
        val minValue = range.first

        val amplitudeY = abs(topYPosition - bottomYPosition)

        upperLabel =
            ChartPoint2(
                xPos =
                    findLabelX(
                        bars = bars,
                        value = maxValue
                    ),
                yPos =
                    valueToYPosition(
                        chart,
                        maxValue,
                        bottomYPosition,
                        amplitudeY
                    ) + labelOffset,
                textValue = maxValue
            )

        lowerLabel =
            ChartPoint2(
                xPos =
                    findLabelX(
                        bars = bars,
                        value = minValue
                    ),
                yPos =
                    valueToYPosition(
                        chart,
                        minValue,
                        bottomYPosition,
                        amplitudeY
                    ) - labelOffset,
                textValue = minValue
            )
    }

    /**
     * Each unbroken run of non-null points becomes its own Path in curvePaths, and a null slot
     * ends the run. The first point of a run gets a zero-length lineTo, so a lone point still
     * leaves a segment to stroke.
     */
    private fun buildCurvePaths(bars: List<ChartPoint?>) {
        curvePaths.clear()
        barPaths.clear()
        var path = Path()

        bars.forEachIndexed { index, point ->
            point ?: return@forEachIndexed
            val previous = bars.getOrNull(index - 1)

            // a gap in the data starts a new curve segment
            if (index == 0 || previous == null) {
                path = Path()
                curvePaths.add(path)
                path.moveTo(point.xPos, point.yPosAvg)
                path.lineTo(point.xPos, point.yPosAvg)
            } else {
                // Both control points sit at the midpoint x, one at each end's y, which gives flat
                // tangents at each point: from (100, 400) to (200, 300) the controls are (150,
                // 400) and (150, 300).
                path.cubicTo(
                    (previous.xPos + point.xPos) / 2f,
                    previous.yPosAvg,
                    (previous.xPos + point.xPos) / 2f,
                    point.yPosAvg,
                    point.xPos,
                    point.yPosAvg
                )
            }

            // Corner radius 20 is in raw pixels, unlike the dp-converted sizes. The top is yPosMax
            // because larger values lie higher on screen.
            barPaths[point.xPos] =
                Path().apply {
                    addRoundRect(
                        point.xPos - barWidth / 2f,
                        point.yPosMax,
                        point.xPos + barWidth / 2f,
                        point.yPosMin,
                        20f,
                        20f,
                        Path.Direction.CW
                    )
                }
        }
    }

    /**
     * Reads the isSelected flags after selectNearestPoint and reports the first selected index, or
     * null when none is set; both paths redraw.
     */
    private fun updateSelection(event: MotionEvent) {
        val coordinates = bars.selectNearestPoint(event)
        selectedCursorCoordinates = coordinates
        bars.forEachIndexed { index, pointValues ->
            if (pointValues?.isSelected == true) {
                setSelectedIndex(index)
                invalidate()
                return
            }
        }
        setSelectedIndex(null)
        invalidate()
    }

    /**
     * Uses bars.size, which equals chartData.values.size, so the x matches the one buildBars gave
     * that point; returns 0 when no point holds the value.
     */
    private fun findLabelX(
        bars: List<ChartPoint?>,
        value: Int
    ): Float {
        val minMaxDataPoint: ChartPoint? =
            bars
                .find {
                    if (it == null) {
                        false
                    } else {
                        it.dataMin == value || it.dataMax == value
                    }
                }

        if (minMaxDataPoint != null) {
            return computePointX(
                minMaxDataPoint.index,
                bars.size,
                chartSize.width,
                horizontalPadding
            )
        }
        return 0f
    }

    /**
     * Maps the scaleMin..scaleMax range linearly onto the pixel span running upward from
     * bottomYPosition, and the float denominator keeps the division from truncating. With scaleMin
     * 40, scaleMax 200, bottom 870 and span 860, value 120 gives 870 − 0.5 × 860 = 440.
     */
    private fun valueToYPosition(
        chart: HeartRateBarChartData,
        value: Int,
        bottomYPosition: Float,
        amplitudeY: Float
    ): Float =
        bottomYPosition - (value - chart.scaleMin) / (chart.scaleMax - chart.scaleMin).toFloat() *
            amplitudeY

    /**
     * In cursor mode, moves are consumed here and never reach the gesture detector. Up and cancel
     * clear the selection but still reach the detector and View.onTouchEvent, whose result depends
     * on isClickable, which setGraphClickable sets.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> clearSelection()
            MotionEvent.ACTION_MOVE -> if (longPressed) {
                updateSelection(event)
                return true
            }
        }

        gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    private fun resetLabelPositions() {
        upperLabel = ChartPoint2(0f, 0f, null)
        lowerLabel = ChartPoint2(0f, 0f, null)
    }

    fun setBarWidth(value: Float) {
        if (barWidth == value) {
            return
        }

        barWidth = value
        rebuild()
    }

    fun setData(data: HeartRateBarChartData) {
        chartData = data
        rebuild()
    }

    /**
     * Also sets the view's clickable and focus flags, which lets View.onTouchEvent claim the touch
     * stream that long presses need.
     */
    fun setGraphClickable(clickable: Boolean) {
        graphClickable = clickable
        isClickable = clickable
        isFocusable = clickable
        isFocusableInTouchMode = clickable
    }

    fun setHorizontalPadding(value: Float) {
        if (horizontalPadding == value) {
            return
        }
        horizontalPadding = value
        rebuild()
    }

    /**
     * Changes only the long-press gate and leaves the view's clickable and focus flags as they
     * are.
     */
    fun setVisibleByUser(value: Boolean) {
        this.graphClickable = value
    }

    private fun createGradient(
        bottomYPosition: Float,
        topYPosition: Float
    ): LinearGradient {
        // The gradient runs from the min-value y to the max-value y, so the first colour marks the
        // lowest values and CLAMP holds the end colours beyond that span.
        return LinearGradient(
            0f,
            bottomYPosition,
            0f,
            topYPosition,
            gradientColors,
            floatArrayOf(0f, 0.3f, 0.7f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    fun setStyle(chartStyle: ChartStyle) {
        setChartStyle(chartStyle)
    }

    /** The style the history page gives the chart (the bars keep their own gradient colours). */
    private var chartStyle: ChartStyle? = null

    private fun setChartStyle(style: ChartStyle) {
        chartStyle = style
        rebuild()
    }
}
