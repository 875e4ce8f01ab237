/*
 * Draws a filled time-series chart whose points can be picked by long-pressing and dragging.
 * setData sorts the points by timestamp, and once the chart size is known onChartSizeChanged
 * rebuilds everything in order. updateTransform builds a matrix from data units (milliseconds
 * since the first point, value) to view pixels. buildPaths fills the line and gap paths in data
 * units and then maps them through that matrix, and the axes and grid are rebuilt last. A long
 * press turns selection on, each later move picks the nearest point by x through the inverse
 * matrix, and up or cancel clears it, reporting through the two callbacks. drawBars paints both
 * fills and then the selection on top.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import java.util.Comparator
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * Subclasses supply only the y value through getValue; x always comes from each point's timestamp.
 */
internal abstract class SelectableChartView<T : DataPoint>(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : BaseChartView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Value in data units; updateTransform, buildChartData and selectNearestPoint all read it, so
     * it should return the same result for the same point.
     */
    abstract fun getValue(dataPoint: T): Float

    /**
     * Used only to label the x axis, split into five equal steps; setData overwrites it.
     */
    var totalDuration: Long = 0L

    /**
     * Called with the picked timestamp on every selection change (including each drag move) and
     * with null when the selection clears.
     */
    var onSelectedTimestampChanged: UnaryBlock<in Long?, Unit>? = null

    /**
     * Set by a long press and cleared on up or cancel; gates both drag tracking in onTouchEvent
     * and drawing in drawSelection.
     */
    private var selectionActive = false
    private var selectedTimestamp: Long? = null
    /**
     * Already in view pixels, so drawSelection can draw it without another transform.
     */
    private var selectedPoint: PointF? = null
    private val horizontalPadding = DimensionUtils.dpToPx(context, 20)
    private val verticalPadding = DimensionUtils.dpToPx(context, 20)

    /**
     * Receives true on every drag move while selecting, and false on every up or cancel, even when
     * no long press happened.
     */
    var onLongPressedChanged: UnaryBlock<in Boolean, Unit>? = null

    /**
     * Computed from the current chart size on each use. With a 1000px-wide chart and
     * 50px padding, X0 = 150 - 50 = 100 and X1 = 950.
     */
    private val chartTranslateX0 get() = chartSize.width * (1 - 0.85f) - horizontalPadding
    private val chartTranslateX1 get() = chartSize.width - horizontalPadding
    /**
     * With a 500px-tall chart and 50px padding, Y0 = 50 - 50 = 0 and Y1 = 450.
     */
    private val chartTranslateY0 get() = chartSize.height * (1 - 0.9f) - verticalPadding
    private val chartTranslateY1 get() = chartSize.height - verticalPadding
    /**
     * Equals X1 - X0: for the 1000px example, 1000 - 100 - 50 = 850.
     */
    private val chartWidth get() = chartSize.width - chartTranslateX0 - horizontalPadding
    private val chartHeight get() = chartSize.height - chartTranslateY0 - verticalPadding

    /**
     * Its shader is replaced by applyGradient on every rebuild with data.
     */
    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val gapFillPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val crosshairPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = context.getColor(ColorRes2.chartSelectionLine)
        strokeWidth = DimensionUtils.dpToPx(context, 1.5)
        isAntiAlias = true
    }

    private val selectedPointStrokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = context.getColor(ColorRes2.chartSelectionPointStroke)
        strokeWidth = DimensionUtils.dpToPx(context, 3)
        isAntiAlias = true
    }

    private val selectedPointFillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = context.getColor(ColorRes2.chartSelectionPointFill)
        isAntiAlias = true
    }
    /**
     * Always held sorted by ascending timestamp, so first() and last() give the x range and the
     * origin used by toChartX.
     */
    private var dataPoints: List<T> = emptyList()
    /**
     * After buildPaths these paths hold view pixels, not data units.
     */
    private val linePath: Path = Path()
    private val gapPath: Path = Path()
    /**
     * Maps data units to view pixels; inverseMatrix maps touch pixels back to data units.
     */
    private val transformMatrix = Matrix()
    private val inverseMatrix = Matrix()

    /**
     * Only the long press is handled here; drag moves after it are caught in onTouchEvent before
     * reaching the detector.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            selectionActive = true
            selectNearestPoint(e)
            super.onLongPress(e)
        }
    }

    private val gestureDetector = GestureDetectorCompat(context, gestureListener)

    private val pointRadius = DimensionUtils.dpToPx(context, 7)

    /**
     * Clickable so the view keeps receiving the touch stream after DOWN.
     */
    init {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Only x distance counts, and minByOrNull keeps the first point on ties: with points at 0,
     * 30000 and 60000 ms and a touch mapping to 40000, the 30000 point wins (10000 vs 20000). With
     * no data it returns without changing anything.
     */
    private fun selectNearestPoint(event: MotionEvent) {
        val touchXInChart = ChartMatrixUtils.mapX(inverseMatrix, event.x)

        val nearestPoint = dataPoints.minByOrNull { abs(toChartX(it.timestamp) - touchXInChart) }
                ?: return

        // The chosen point is mapped to pixels here so drawing needs no matrix.
        selectedPoint = ChartMatrixUtils.mapPoint(
                transformMatrix,
                PointF(
                        toChartX(nearestPoint.timestamp),
                        getValue(nearestPoint)
                )
        )

        setSelectedTimeStamp(nearestPoint.timestamp)

        invalidate()
    }

    /**
     * Clears the flag first so the redraw triggered here shows no crosshair.
     */
    private fun clearSelection() {
        selectionActive = false
        setSelectedTimeStamp(null)
        selectedPoint = null
        invalidate()
    }

    private fun setSelectedTimeStamp(value: Long?) {
        selectedTimestamp = value
        onSelectedTimestampChanged?.invoke(value)
    }

    /**
     * Gap fill goes over the line fill, and the selection is drawn last so it stays on top.
     */
    override fun drawBars(canvas: Canvas, isInEditMode: Boolean) {
        canvas.drawPath(linePath, fillPaint)
        canvas.drawPath(gapPath, gapFillPaint)
        drawSelection(canvas)
    }

    override fun onChartSizeChanged(chartSize: Size) {
        // minOf, maxOf and first() throw on an empty list, so with no data the paths, axes and grid
        // drawn for earlier data are just cleared.
        if (dataPoints.isEmpty()) {
            linePath.reset()
            gapPath.reset()
            axesComponent = null
            setBackgroundComponents()
            return
        }
        // Must run before buildPaths, which maps the paths through the matrix built here.
        updateTransform()
        val chartData = buildChartData()
        // The same rounded bounds go to buildPaths and updateAxes, so the fill baseline and the y
        // labels agree; updateTransform derives them again from the raw values.
        val minYLowerRounded = AxisRounder.round(chartData.minOf { it.y }, 10, position = true)
        val maxYUpperRounded = AxisRounder.round(chartData.maxOf { it.y }, 10, position = false)
        buildPaths(chartData, minYLowerRounded, maxYUpperRounded)
        // The gradient spans the whole view height, not just the chart area.
        applyGradient(chartSize, fillPaint, ColorRes2.chartFillStart, ColorRes2.chartFillEnd)
        applyGradient(chartSize, gapFillPaint, ColorRes2.chartGapStart, ColorRes2.chartGapEnd)
        updateAxes(totalDuration, minYLowerRounded, maxYUpperRounded)
        updateBackground()
    }

    /**
     * A 5 by 5 grid laid inside the area bounded by the chartTranslate values.
     */
    fun updateBackground() {
        setBackgroundComponents(
                GridChartDecoration(
                        context = context,
                        verticalLinesCount = 5,
                        horizontalLinesCount = 5,
                        chartWidth = chartWidth,
                        chartHeight = chartHeight,
                        chartTranslateX0 = chartTranslateX0,
                        chartTranslateY0 = chartTranslateY0,
                        chartTranslateX1 = chartTranslateX1,
                        chartTranslateY1 = chartTranslateY1,
                )
        )
    }

    /**
     * X marks are six indices, 0 to 5, each labelled with index times one fifth of totalDuration:
     * 300000 ms gives steps of 60000 ms, so labels for 0, 60, ... 300 seconds. Y marks 1 to 5 are
     * labelled min + (index - 1) * step, so if step comes out as 10 with min 0 the labels read 0,
     * 10, 20, 30, 40.
     */
    fun updateAxes(totalDuration: Long, minYLowerRounded: Float, maxYUpperRounded: Float) {
        // absoluteValue keeps the step positive even if a negative duration is passed.
        val steps = (totalDuration / 5).absoluteValue
        val increment = (maxYUpperRounded - minYLowerRounded) / 3
        val step = AxisRounder.roundToInt(increment, position = false)

        val context = context

        // The legend value is the mark index, not a time; ChartLegendRenderer receives only the
        // indices and the chart geometry.
        val axisXMarks =
                (0..5).map { index ->
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(steps * index)
                    val duration = DurationFormatter.formatDuration(seconds.toDouble())
                    AxisLegend(
                            value = index.toFloat(),
                            label = duration
                    )
                }

        val axisYMarks =
                buildList {
                    add(
                            AxisLegend(
                                    value = 0f,
                                    label = context.getString(StringResources2.chartYAxisBaseLabel).uppercase()
                            )
                    )

                    (1..5).forEach { index ->
                        val label =
                                ((minYLowerRounded + ((index - 1) * step)).toInt()).toString()

                        add(
                                AxisLegend(
                                        value = index.toFloat(),
                                        label = label
                                )
                        )
                    }
                }

        axesComponent =
                ChartLegendRenderer(
                        context = context,
                        xLegends = axisXMarks,
                        yLegends = axisYMarks,
                        chartWidth = chartWidth,
                        chartHeight = chartHeight,
                        chartTranslateX0 = chartTranslateX0,
                        chartTranslateY0 = chartTranslateY0
                )
    }

    /**
     * The crosshair runs from the very top of the view down to the chart bottom. The stroke circle
     * uses the same radius as the fill, so it outlines the filled dot.
     */
    fun drawSelection(canvas: Canvas) {
        if (!selectionActive) return

        val selectedPoint = this.selectedPoint ?: return

        canvas.drawLine(
                selectedPoint.x,
                0f,
                selectedPoint.x,
                chartTranslateY1,
                crosshairPaint
        )

        canvas.drawCircle(
                selectedPoint.x,
                selectedPoint.y,
                pointRadius,
                selectedPointFillPaint
        )

        canvas.drawCircle(
                selectedPoint.x,
                selectedPoint.y,
                pointRadius,
                selectedPointStrokePaint
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Lets scrolling parents take touches again after a drag blocked them.
                parent.requestDisallowInterceptTouchEvent(false)
                clearSelection()
                onLongPressedChanged?.invoke(false)
            }

            MotionEvent.ACTION_MOVE -> {
                if (selectionActive) {
                    // Stops a scrolling parent from stealing the drag while a point is being
                    // picked.
                    parent.requestDisallowInterceptTouchEvent(true)
                    selectNearestPoint(event)
                    onLongPressedChanged?.invoke(true)
                    return true
                }
            }
        }

        gestureDetector.onTouchEvent(event)

        return super.onTouchEvent(event)
    }


    /**
     * In data units: x is milliseconds since the first point, and y is the raw value.
     */
    fun buildChartData(): List<ChartPoint> =
            dataPoints.map { dataPoint ->
                ChartPoint(
                        x = toChartX(dataPoint.timestamp),
                        y = getValue(dataPoint)
                )
            }

    /**
     * The line path starts at the baseline under the first point, climbs to it, curves through
     * every point and drops back to the baseline after the last, enclosing the area to fill. With
     * one point it is just a vertical segment.
     */
    fun buildPaths(chartData: List<ChartPoint>,
                   minYLowerRounded: Float,
                   maxYUpperRounded: Float) {

        linePath.reset()
        gapPath.reset()

        val axisYStepValue = (maxYUpperRounded - minYLowerRounded) / 3
        val axisYStepRounded = AxisRounder.roundToInt(axisYStepValue, position = false)
        // Same baseline as updateTransform, one rounded step below the rounded minimum; the
        // transform maps it to chartTranslateY1, the bottom of the chart area.
        val offsetY = minYLowerRounded - axisYStepRounded

        val linePath = linePath
        val gapPath = gapPath

        chartData.forEachIndexed { index, current ->
            if (index == 0) {
                linePath.moveTo(current.x, offsetY)
                linePath.lineTo(current.x, current.y)
            } else {
                val previous = chartData[index - 1]
                val timeDelta = current.x.toLong() - previous.x.toLong()
                // Segments whose points lie far apart are also filled in the gap path
                if (timeDelta >= TimeUnit.MINUTES.toMillis(1)) {
                    // The gap fill runs down to offsetY, the same baseline as the line fill.
                    gapPath.moveTo(previous.x, offsetY)
                    gapPath.lineTo(previous.x, previous.y)
                    gapPath.lineTo(current.x, current.y)
                    gapPath.lineTo(current.x, offsetY)
                }
                // The first control point sits on the previous point and the second at the
                // midpoint, so each segment eases out of the previous point.
                linePath.cubicTo(
                        previous.x, previous.y,
                        (previous.x + current.x) / 2f, (previous.y + current.y) / 2f,
                        current.x, current.y
                )

                // Dropping to the baseline after the last point closes the fill area on the right.
                if (index == chartData.size - 1) {
                    linePath.lineTo(current.x, offsetY)
                }
            }
        }

        // Both paths are built in data units and mapped into pixels in place.
        this.linePath.transform(transformMatrix)
        this.gapPath.transform(transformMatrix)
    }

    /**
     * The incoming list is sorted into a new list, so later changes to the caller's list do not
     * reach the chart. An active selection is not cleared here.
     */
    fun setData(totalDuration: Long, data: List<T>) {
        this.totalDuration = totalDuration
        this.dataPoints = data.sortedWith(TimestampComparator)
        // Before the size is known this builds nothing; onChartSizeChanged builds it later.
        if (isChartSizeReady()) onChartSizeChanged(chartSize)
        invalidate()
    }

    /**
     * Needs non-empty dataPoints, because minOf, maxOf and first() throw otherwise;
     * onChartSizeChanged guards this. For a 1000x500 chart with 50px padding, the first point maps
     * to x 100, the last to 950 (0.85 * 1000 + 100), and the baseline to y 450.
     */
    fun updateTransform() {
        val minValueRaw = dataPoints.minOf { getValue(it) }
        val minYLowerRounded = AxisRounder.round(minValueRaw, 10, position = true)

        val maxValueRaw = dataPoints.maxOf { getValue(it) }
        val maxYUpperRounded = AxisRounder.round(maxValueRaw, 10, position = false)

        val axisYStepValue = (maxYUpperRounded - minYLowerRounded) / 3
        val axisYStepRounded = AxisRounder.roundToInt(axisYStepValue, position = false)
        val offsetYAdjusted = minYLowerRounded - axisYStepRounded

        val xMinRaw = dataPoints.first().timestamp
        val xMaxRaw = dataPoints.last().timestamp
        val dataRangeX = xMaxRaw - xMinRaw

        // Always 0, because toChartX measures from the first point.
        val xMin = toChartX(xMinRaw)

        // Five rounded steps above the baseline fill the chart height, matching the five y axis
        // marks above mark 0.
        val dataRangeY = axisYStepRounded * 5
        // If all points share one timestamp, dataRangeX is 0 and this becomes infinite or NaN; the
        // next lines turn it into 0, collapsing x.
        val scaleX = chartSize.width / dataRangeX.toFloat()
        val scaleY = chartSize.height.toFloat() / dataRangeY

        val scaleXSafe = if (scaleX.isInfinite() || scaleX.isNaN()) 0f else scaleX
        val scaleYSafe = if (scaleY.isInfinite() || scaleY.isNaN()) 0f else scaleY

        // Order matters: move the baseline and first point to the origin, scale with y flipped,
        // shift down by the full height so larger values sit higher, shrink to 85% by 90%, then
        // offset into the chart area.
        transformMatrix.reset()
        transformMatrix.postTranslate(-xMin, -offsetYAdjusted)
        transformMatrix.postScale(scaleXSafe, -scaleYSafe)
        transformMatrix.postTranslate(0f, chartSize.height.toFloat())
        transformMatrix.postScale(0.85f, 0.9f)
        transformMatrix.postTranslate(chartTranslateX0, chartTranslateY0)
        // When a scale is 0 the matrix has no inverse, and invert leaves inverseMatrix as it was,
        // so touches keep using the previous mapping.
        transformMatrix.invert(inverseMatrix)
    }

    fun applyGradient(
            chartSize: Size,
            paint: Paint,
            startColor: Int,
            endColor: Int,
    ) {
        // Vertical gradient with startColor at the bottom edge and endColor at the top, clamped
        // beyond them.
        paint.shader = LinearGradient(
                0f,
                chartSize.height.toFloat(),
                0f,
                0f,
                intArrayOf(
                        context.getColor(startColor),
                        context.getColor(endColor),
                ),
                null,
                Shader.TileMode.CLAMP
        )
    }

    /**
     * Coordinates in data units, before the transform.
     */
    data class ChartPoint(val x: Float, val y: Float)

    companion object {
        /**
         * Ascending by timestamp; sortedWith is stable, so equal timestamps keep their input
         * order.
         */
        private object TimestampComparator : Comparator<DataPoint> {
            override fun compare(a: DataPoint, b: DataPoint): Int {
                return compareValues(a.timestamp, b.timestamp)
            }
        }
    }

    // Milliseconds since the first data point, so the chart's x coordinate keeps a Float's
    // precision
    fun toChartX(timestamp: Long): Float {
        // With no data the origin is 0, so the raw timestamp is returned unchanged.
        return (timestamp - (dataPoints.firstOrNull()?.timestamp ?: 0L)).toFloat()
    }
}
