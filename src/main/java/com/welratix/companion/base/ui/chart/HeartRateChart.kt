/*
 * Draws heart-rate readings as smoothed lines with filled areas under them, plus optional session
 * icons, min/max labels and a long-press cursor. setData stores the data and refreshChart turns it
 * into screen geometry: buildSubsets maps each reading to a point, buildPaths and buildMarkers
 * derive paths and icons from those points, resetLabels places the labels, and the set ChartStyle
 * colours the paints. drawBars only paints these cached results, and geometry is rebuilt only on
 * setData or a chart size change, so setStyle has to come before one of those to take effect.
 * Touch events feed a gesture detector whose long press snaps a cursor to the nearest point and
 * reports a timestamp through the two callbacks.
 */
package com.welratix.companion.base.ui.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.view.GestureDetectorCompat
import com.walletconnect.BaseChartView
import com.walletconnect.ChartAttrs
import com.walletconnect.ChartDrawables
import com.walletconnect.ChartIcon
import com.walletconnect.ChartPoint2
import com.walletconnect.ChartStyle
import com.walletconnect.ColorRes
import com.walletconnect.DimensionUtils
import com.walletconnect.GradientDrawer
import com.walletconnect.HeartRateAggregate
import com.walletconnect.HeartRateChartData
import com.walletconnect.getDataOffset
import com.walletconnect.getDataRange
import com.walletconnect.toBitmap
import com.walletconnect.toDataX
import com.walletconnect.toScreenX

class HeartRateChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseChartView(context, attrs, defStyleAttr) {

    var onLongPressedChanged: ((Boolean) -> Unit)? = null
    var onSelectedTimestampChanged: ((Long?) -> Unit)? = null
    private var graphClickable = false

    /**
     * Assignments are dropped unless graphClickable is true and the value differs, so
     * onLongPressedChanged fires only on real changes, and a chart that is not clickable never
     * enters the long-pressed state or draws the cursor.
     */
    private var longPressed = false
        set(longPressedParams) {
            if (graphClickable && longPressedParams != field) {
                field = longPressedParams
                onLongPressedChanged?.invoke(longPressedParams)
            }
        }

    /**
     * Notifies onSelectedTimestampChanged on every assignment, including a repeat of the same
     * value and the null written by clearSelection.
     */
    private var selectedTimeStamp: Long? = null
        set(selectedTimeStampParam) {
            field = selectedTimeStampParam
            onSelectedTimestampChanged?.invoke(selectedTimeStampParam)
        }

    /**
     * Cursor position snapped to a data point; drawBars draws it only while longPressed is true.
     */
    var selectedCursorCoordinates: PointF? = null

    /**
     * Radii of the two concentric cursor circles; the inner one is painted over the outer one.
     */
    private val outerRadius = DimensionUtils.dpToPx(context, 5.5)
    private val innerRadius = DimensionUtils.dpToPx(context, 2.5)
    private val defaultColor = ContextColors.getColor(context, ColorRes.chartDefault)

    private val labelOffset = DimensionUtils.dpToPx(context, 10)
    /**
     * Colours from the style's resolveColors, handed to the foreground gradient; until a style is
     * applied it holds only the default colour.
     */
    private var internalColors = intArrayOf(defaultColor)
    private var topLabel = ChartPoint2(0f, 0f, null)
    private var bottomLabel = ChartPoint2(0f, 0f, null)
    /**
     * Fractions of the chart height read from attributes (defaults 0.01 and 0.87); the larger one
     * is the baseline where scaleMin is drawn and the smaller one the top where scaleMax is drawn,
     * because screen y grows downwards.
     */
    private var minYPosition = 0f
    private var maxYPosition = 0f
    /**
     * Screen points from the last refresh, one map per subset keyed by timestamp;
     * selectNearestPoint searches these.
     */
    var subsetsPoints: List<Map<Long, PointF?>> = listOf()

    private val outerCursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextColors.getColor(context, ColorRes.cursorOuter)
    }

    private val innerCursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextColors.getColor(context, ColorRes.cursorInner)
    }

    private val cursorLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextColors.getColor(context, ColorRes.cursorLine)
    }

    private val heartRatePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        strokeWidth = DimensionUtils.dpToPx(context, 1.4f)
    }

    private val heartRateGuidelinePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        strokeWidth = DimensionUtils.dpToPx(context, 1.4f)
        pathEffect = DashPathEffect(
            floatArrayOf(
                DimensionUtils.dpToPx(context, 2.5f),
                DimensionUtils.dpToPx(context, 5f)
            ), 0f
        )
    }

    private val heartRateAreaPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    /**
     * Filled together by buildPaths with one path per subset, so the same index in both lists
     * belongs to the same subset.
     */
    private val heartRatePaths = mutableListOf<Path>()
    private val heartRateAreaPaths = mutableListOf<Path>()

    /**
     * Starts with a single empty subset, so a refresh before setData builds one empty line and
     * area path.
     */
    private var chartData: HeartRateChartData = HeartRateChartData(listOf(mapOf()))
    private val heartIconWidth = DimensionUtils.dpToPx(context, 8)
    private val heartIconHeight = DimensionUtils.dpToPx(context, 16)

    private val heartRateMarkerCircle =
        ContextColors.getDrawable(context, ChartDrawables.ic_map_circle)!!.toBitmap()
    private val mapIcons = mutableListOf<ChartIcon>()
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.isFilterBitmap = true
    }
    var foregroundComponent: GradientDrawer? = null
    private var chartStyle: ChartStyle? = null
    var longPressEnabled = false
    /**
     * The same inset goes to toScreenX when placing points and to toDataX when converting a touch,
     * keeping both mappings consistent; it can only be set from the layout attribute.
     */
    var horizontalPadding = 0.0f
        private set

    /**
     * A long press first sets longPressed, which is still subject to graphClickable, and then
     * snaps the cursor to the touch position.
     */
    private val simpleGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            longPressed = true
            selectNearestPoint(e)
            super.onLongPress(e)
        }
    }

    private val onLongPressedDetector = GestureDetectorCompat(context, simpleGestureListener)

    /**
     * Reads the plotted band, the horizontal inset and whether long press is enabled from two
     * attribute sets, recycling each typed array after use.
     */
    init {
        val arr =
            context.theme.obtainStyledAttributes(attrs, ChartAttrs.HeartRateChart, defStyleAttr, 0)
        minYPosition = arr.getFloat(ChartAttrs.HeartRateChart_minYPosition,0.01f)
        maxYPosition = arr.getFloat(ChartAttrs.HeartRateChart_maxYPosition,0.87f)
        horizontalPadding = arr.getDimension(ChartAttrs.HeartRateChart_horizontalPadding, horizontalPadding)
        arr.recycle()
        val longPressArr = context.theme.obtainStyledAttributes(
            attrs,
            ChartAttrs.LongPressChart, defStyleAttr, 0
        )
        longPressEnabled = longPressArr.getBoolean(ChartAttrs.LongPressChart_longPressEnabled, false)
        longPressArr.recycle()
    }

    override fun onChartSizeChanged(chartSize: Size) {
        refreshChart()
    }

    /**
     * Does nothing until the chart has a size; onChartSizeChanged calls it again once a size is
     * known.
     */
    private fun refreshChart() {
        if (!isChartSizeReady()) {
            return
        }

        // These locals shadow the fraction fields. With height 1000 and the defaults, maxYPosition
        // is 870 (the baseline) and minYPosition is 10 (the top). resetLabels and buildSubsets
        // receive the baseline as their first argument, and buildPaths as its second.
        val maxYPosition = chartSize.height * maxYPosition
        val minYPosition = chartSize.height * minYPosition
        resetLabels(maxYPosition, minYPosition)
        subsetsPoints = buildSubsets(minYPosition, maxYPosition)
        buildPaths(subsetsPoints, maxYPosition)
        buildMarkers(subsetsPoints)
        // Smallest screen y, which is the highest point, across all subsets. Null points and empty
        // subsets count as the top of the band, and the value is 0 only when there are no subsets
        // at all. The style uses it to fit its gradients between the highest point and the
        // baseline.
        val chartYOffset = subsetsPoints.minOfOrNull { values ->
            values.values.minByOrNull { it?.y ?: minYPosition }?.y ?: minYPosition
        } ?: 0f

        // Paints are restyled only when userHeartRateMax is not -1 and a style has been set;
        // otherwise they keep their previous settings.
        if (chartData.userHeartRateMax != -1) {
            val localChartStyle = chartStyle
            if (localChartStyle != null) {
                localChartStyle.applyAreaPaint(
                    heartRateAreaPaint,
                    context,
                    chartYOffset,
                    maxYPosition,
                    chartData
                )

                internalColors = localChartStyle.resolveColors(context, chartData)
                localChartStyle.applyLinePaint(
                    heartRatePaint,
                    chartData,
                    context,
                    chartYOffset,
                    maxYPosition,
                    internalColors
                )
                localChartStyle.applyLinePaint(
                    heartRateGuidelinePaint,
                    chartData,
                    context,
                    chartYOffset,
                    maxYPosition,
                    internalColors
                )
            }
        }
    }

    /**
     * Maps each reading's average to a screen point. The first argument is the baseline. Values at
     * or above scaleCenter use the upper half of the band and lower values use the lower half, so
     * both halves keep equal height even when the ranges differ. Example: scaleMin 40, centre 100,
     * max 200, baseline 870, top 10 gives delta 860. A reading of 150 gives adjustY 0.75 and y
     * 225. A reading of 70 gives adjustY 0.25 and y 655.
     */
    fun buildSubsets(maxYPosition: Float, minYPosition: Float): List<Map<Long, PointF>> {
        val delta = Math.abs(maxYPosition - minYPosition)
        val subsetsCoords = mutableListOf<Map<Long, PointF>>()

        chartData.values.forEach { map ->
            val resultMap = mutableMapOf<Long, PointF>()

            map.forEach { entry ->
                val currentVolumeValue = entry.value.average

                // Values from the scale centre upwards fill the upper half of the chart, the others the lower half
                val adjustY =
                    if (currentVolumeValue >= chartData.scaleCenter) {
                        ((currentVolumeValue - chartData.scaleCenter).toFloat() / (chartData.scaleMax - chartData.scaleCenter) * 0.5f) + 0.5f
                    } else {
                        ((currentVolumeValue - chartData.scaleMin).toFloat() / (chartData.scaleCenter - chartData.scaleMin) * 0.5f)
                    }

                val x = entry.toScreenX(
                    chartData.getDataOffset(),
                    dataAmplitudeX = chartData.getDataRange(),
                    chartWidth = chartSize.width,
                    padding = horizontalPadding
                )

                // adjustY 0 lands on the baseline and 1 on the top; values outside the scale fall
                // outside the band.
                val y = minYPosition - (adjustY * delta)

                resultMap[entry.key] = PointF(x, y)
            }
            subsetsCoords.add(resultMap)
        }

        return subsetsCoords
    }

    /**
     * Picks the point across all subsets whose x is closest to the touch, ignoring y. With no
     * points, the cursor becomes null.
     */
    private fun selectNearestPoint(event: MotionEvent) {
        val nearestPoint = subsetsPoints.flatMap { values -> values.values }
            .filterNotNull()
            .minByOrNull { point -> Math.abs(point.x - event.x) }

        selectedCursorCoordinates = nearestPoint

        // The timestamp comes from the raw touch x, not from the snapped point's key, so it can
        // fall between two readings.
        val timestamp = event.x.toDataX(
            chartData,
            chartSize.width,
            padding = horizontalPadding
        )
        selectedTimeStamp = timestamp
        invalidate()
    }

    /**
     * Clears the long-press state, notifies null as the timestamp and redraws without the cursor.
     */
    private fun clearSelection() {
        longPressed = false
        selectedTimeStamp = null
        selectedCursorCoordinates = null
        invalidate()
    }

    /**
     * Painted back to front: cursor line, filled areas, line strokes, the foreground gradient with
     * the labels, then either the cursor circles or the session icons. The icons are hidden while
     * a long press is active.
     */
    override fun drawBars(canvas: Canvas, isInEditMode: Boolean) {
        if (longPressed && selectedCursorCoordinates != null) {
            selectedCursorCoordinates?.let {
                canvas.drawLine(it.x, canvas.height.toFloat(), it.x, 0f, cursorLine)
            }
        }

        heartRateAreaPaths.forEach {
            canvas.drawPath(it, heartRateAreaPaint)
        }

        heartRatePaths.forEach {
            canvas.drawPath(it, heartRatePaint)
        }

        val component = foregroundComponent
        if (component != null) {
            component.drawGradient(topLabel, bottomLabel, canvas, internalColors)
        }

        if (longPressed) {

            selectedCursorCoordinates?.let { cursorCoordinates ->
                canvas.drawCircle(cursorCoordinates.x, cursorCoordinates.y, outerRadius, outerCursorPaint)
                canvas.drawCircle(cursorCoordinates.x, cursorCoordinates.y, innerRadius, innerCursorPaint)
            }
        } else {
            mapIcons.forEach {
                canvas.drawBitmap(heartRateMarkerCircle, it.bgSrcRect, it.bgDestRect, bitmapPaint)
                canvas.drawBitmap(it.bitmap, it.srcRect, it.destRect, bitmapPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A lifted or cancelled touch ends the selection only when long press is enabled.
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (longPressEnabled) {
                    clearSelection()
                }
            }

            // While a long press is active, moves drag the cursor and are consumed here, so they
            // never reach the detector or super.
            MotionEvent.ACTION_MOVE -> {
                if (longPressed) {
                    selectNearestPoint(event)
                    return true
                }
            }
        }
        if (longPressEnabled) {
            onLongPressedDetector.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Rebuilds both path lists from scratch. The second argument is the y where the areas close,
     * which refreshChart passes as the baseline. Points are joined in map iteration order.
     */
    fun buildPaths(subsets: List<Map<Long, PointF?>>, minYPosition: Float) {
        heartRatePaths.clear()
        heartRateAreaPaths.clear()
        subsets.forEach {
            val hearRatePath = Path()
            val areaPath = Path()
            val points = it.values.toList()
            var previousPointAreaPath: PointF? = null
            for (index in 0 until points.size) {
                // A null point leaves a gap. The next point finds a null predecessor and starts a
                // new line subpath with moveTo.
                val pointF = points[index] ?: continue
                val prev = points.getOrNull(index - 1)
                if (index != 0 && prev != null) {
                    // Both control points sit at the mid x, one at each endpoint's y. This gives
                    // flat tangents at every reading and keeps the curve within the two y values.
                    // Example: (100,300) to (200,200) uses controls (150,300) and (150,200).
                    val cp1x = (prev.x + pointF.x) / 2.0f
                    val cp1y = prev.y
                    val cp2x = (prev.x + pointF.x) / 2.0f
                    val cp2y = pointF.y
                    hearRatePath.cubicTo(cp1x, cp1y, cp2x, cp2y, pointF.x, pointF.y)
                } else {
                    // The zero-length segment gives a lone point something for the round stroke
                    // cap to draw.
                    hearRatePath.moveTo(pointF.x, pointF.y)
                    hearRatePath.lineTo(pointF.x, pointF.y)
                }

                // Unlike the line, the area remembers the last non-null point, so it curves across
                // gaps instead of breaking.
                val lastAreaPoint = previousPointAreaPath
                if (lastAreaPoint == null) {
                    areaPath.moveTo(pointF.x, minYPosition)
                    areaPath.lineTo(pointF.x, pointF.y)
                } else {
                    val cp1x = (lastAreaPoint.x + pointF.x) / 2.0f
                    val cp1y = lastAreaPoint.y
                    val cp2x = (lastAreaPoint.x + pointF.x) / 2.0f
                    val cp2y = pointF.y
                    areaPath.cubicTo(cp1x, cp1y, cp2x, cp2y, pointF.x, pointF.y)
                }
                previousPointAreaPath = pointF
            }
            // Drops from the last real point down to the baseline. close then runs back along the
            // baseline to where the area started.
            points.lastOrNull { point -> point != null }?.let { lastPoint ->
                areaPath.lineTo(lastPoint.x, minYPosition)
            }
            areaPath.close()
            heartRatePaths.add(hearRatePath)
            heartRateAreaPaths.add(areaPath)
        }
    }

    /**
     * Builds one icon for each session timestamp that has a non-zero drawable resource and a point
     * in some subset. With no session icons, the list is left empty.
     */
    fun buildMarkers(subsetsPoints: List<Map<Long, PointF?>>) {
        mapIcons.clear()

        val selectedTypesMap = chartData.sportSessionIcons ?: return

        val widthOffset = heartIconWidth / 2.0f
        val heightOffset = heartIconHeight / 2.0f
        selectedTypesMap.forEach { type ->
            val icon = type.value
            if (icon == 0) {
                return@forEach
            }
            val drawable = ContextColors.getDrawable(context, icon)!!
            // Uses the first subset containing the timestamp; if none contains it, or its point is
            // null, no icon is added.
            val point = subsetsPoints.find { it.containsKey(type.key) }?.get(type.key)

            point?.let {
                val x = point.x
                val y = point.y

                // Both destination rectangles are squares centred on the point, one with 8dp sides
                // (half of heartIconWidth on each side) and one with 16dp sides (half of
                // heartIconHeight). The source rectangles cover the whole drawable and a 16dp
                // square.
                mapIcons.add(
                    ChartIcon(
                        drawable.toBitmap(),
                        Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight),
                        Rect(
                            (x - widthOffset).toInt(),
                            (y - widthOffset).toInt(),
                            (x + widthOffset).toInt(),
                            (y + widthOffset).toInt(),
                        ),
                        Rect(0, 0, heartIconHeight.toInt(), heartIconHeight.toInt()),
                        Rect(
                            (x - heightOffset).toInt(),
                            (y - heightOffset).toInt(),
                            (x + heightOffset).toInt(),
                            (y + heightOffset).toInt(),
                        )
                    )
                )
            }
        }
    }

    /**
     * Both labels are reset first, so missing data leaves them at the origin with no text. The
     * first argument receives the baseline. Labels are placed at the reading whose average equals
     * the max or min value, and their texts are the value range ends.
     */
    fun resetLabels(minYPosition: Float, maxYPosition: Float) {
        topLabel = ChartPoint2(0f, 0f, null)
        bottomLabel = ChartPoint2(0f, 0f, null)

        val range = chartData.valueRange ?: return

        val maxValue = chartData.getMaxValue()
        val minValue = chartData.getMinValue()

        val delta = Math.abs(maxYPosition - minYPosition)

        // A value under 40 gets no label. The top label sits labelOffset below its point and the
        // bottom label labelOffset above it.
        if (maxValue >= 40) {
            topLabel = ChartPoint2(
                findXPosition(chartData, maxValue),
                computeYPosition(chartData, maxValue, minYPosition, delta) + labelOffset,
                range.last
            )
        }

        if (minValue >= 40) {
            bottomLabel = ChartPoint2(
                findXPosition(chartData, minValue),
                computeYPosition(chartData, minValue, minYPosition, delta) - labelOffset,
                range.first
            )
        }
    }

    /**
     * Scans subsets in order and returns the first entry whose average matches exactly, or null if
     * no entry matches.
     */
    fun findEntryByValue(
        data: HeartRateChartData,
        value: Int
    ): Map.Entry<Long, HeartRateAggregate>? {
        data.values.forEach { map ->
            for (entry in map.entries) {
                if (entry.value.average == value) {
                    return entry
                }
            }
        }
        return null
    }

    /**
     * Falls back to x 0 when no reading has exactly this average.
     */
    fun findXPosition(data: HeartRateChartData, value: Int): Float {
        return findEntryByValue(data, value)?.toScreenX(
            data.getDataOffset(),
            dataAmplitudeX = data.getDataRange(),
            chartWidth = chartSize.width,
            padding = horizontalPadding
        ) ?: 0f
    }

    /**
     * Uses the same two-half mapping as buildSubsets, so a label value and a reading with that
     * value get the same y.
     */
    fun computeYPosition(
        data: HeartRateChartData,
        value: Int,
        minYPosition: Float,
        linearSize: Float
    ): Float {
        val adjustY = if (value >= data.scaleCenter) {
            ((value - data.scaleCenter).toFloat() / (data.scaleMax - data.scaleCenter) * 0.5f) + 0.5f
        } else {
            ((value - data.scaleMin).toFloat() / (data.scaleCenter - data.scaleMin) * 0.5f)
        }
        return minYPosition - (adjustY * linearSize)
    }

    /**
     * Rebuilds the geometry for the new data when the size is known, then always schedules a
     * redraw.
     */
    fun setData(data: HeartRateChartData) {
        chartData = data
        refreshChart()

        invalidate()
    }

    /**
     * Besides the view's clickable and focus flags, this sets the gate that lets a long press take
     * effect.
     */
    fun setGraphClickable(clickable: Boolean) {
        this.graphClickable = clickable
        this.isClickable = clickable
        this.isFocusable = clickable
        this.isFocusableInTouchMode = clickable
    }

    /**
     * Sets only the long-press gate; the view's clickable and focus flags are left as they are.
     */
    fun setVisibleByUser(isVisibleByUser: Boolean) {
        this.graphClickable = isVisibleByUser
    }

    /**
     * Stored only; the paints change on the next setData or size change.
     */
    fun setStyle(chartStyle: ChartStyle) {
        this.chartStyle = chartStyle
    }
}
