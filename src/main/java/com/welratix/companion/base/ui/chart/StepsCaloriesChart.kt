/*
 * Draws a two-sided bar chart: each slot has a steps bar growing up from a small gap at the
 * vertical centre, a calories bar growing down from it, and optional icons in the gap. Dashed step
 * lines can mark per-slot goals. setData and barStyle changes call refresh. refresh does nothing
 * until onChartSizeChanged has recorded the size; after that it rebuilds bar rects, goal paths and
 * icon rects from chartData and invalidates, and drawBars only paints what was prepared. A long
 * press starts a selection that follows the finger until the touch ends; meanwhile a vertical line
 * and two circles at the selected x replace the icons.
 */
package com.welratix.companion.base.ui.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.core.content.ContextCompat
import com.walletconnect.BarStyle
import com.walletconnect.BaseChartView
import com.walletconnect.ChartAttrs
import com.walletconnect.ChartBar
import com.walletconnect.ChartDrawables
import com.walletconnect.ChartIcon
import com.walletconnect.DimensionUtils
import com.walletconnect.StepsCaloriesChartColors
import com.walletconnect.StepsCaloriesChartData
import com.walletconnect.barAlpha
import com.walletconnect.selectBar
import com.walletconnect.toBitmap
import kotlin.math.max

class StepsCaloriesChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseChartView(context, attrs, defStyleAttr) {

    private var chartData: StepsCaloriesChartData? = null

    private lateinit var stepsShader: LinearGradient
    private lateinit var caloriesShader: LinearGradient
    /**
     * Set once onChartSizeChanged has run; the lateinit shaders are first assigned at that point,
     * so refresh and drawing of bars must not happen before it.
     */
    private var sizeReady = false
    var onLongPressedChanged: ((Boolean) -> Unit)? = null
    /**
     * The listener fires only on a real change and runs before the field is written, so inside the
     * callback this property still reads the old value.
     */
    private var isLongPressed = false
        set(value) {
            if (value != field) onLongPressedChanged?.invoke(value)
            field = value
        }
    var onSelectedIndexChanged: ((Int?) -> Unit)? = null
    /**
     * Same pattern as isLongPressed: sliding within one bar sends nothing, and leaving every bar
     * sends null.
     */
    private var selectedIndex: Int? = null
        set(value) {
            if (value != field) onSelectedIndexChanged?.invoke(value)
            field = value
        }
    /**
     * Not reset by clearSelection; it is only drawn while isLongPressed is true, and the next long
     * press overwrites it.
     */
    var selectedBarXPosition: Float? = null

    private var stepsCircleRadius = DimensionUtils.dpToPx(context, 5.5)
    private val caloriesCircleRadius = DimensionUtils.dpToPx(context, 2.5)

    private var barWidth = DimensionUtils.dpToPx(context, 4f)
    /**
     * Bars are never shorter than they are wide, so a zero value still shows as a short bar.
     */
    private var minBarHeight = barWidth
    private var barCornerRadius = DimensionUtils.dpToPx(context, 2f)
    private val barInset = DimensionUtils.dpToPx(context, 2)
    private val iconSpacing = DimensionUtils.dpToPx(context, 8)
    private val iconSize = DimensionUtils.dpToPx(context, 16)
    private val iconBitmap = ContextCompat.getDrawable(context, ChartDrawables.ic_map_circle)!!.toBitmap()

    var barStyle: BarStyle = BarStyle.THIN
        set(value) {
            field = value
            barWidth = DimensionUtils.dpToPx(context, value.width)
            minBarHeight = barWidth
            barCornerRadius = DimensionUtils.dpToPx(context, value.cornerRadius)
            refresh()
        }

    var barsSpreadMode: SpreadMode = SpreadMode.Centered

    /**
     * Before layout, height is 0, so this starting value is replaced in onChartSizeChanged() once the size is
     * known.
     */
    private var chartCenterY = height.toFloat() / 2

    /**
     * Bars use half of the space between the centre gap and the edge. For example, at height 400
     * px with a barInset of 6 px, chartCenterY is 200 and the result is (200 - 6) * 0.5 = 97 px.
     */
    private val maxBarHeight: Float
        get() = (chartCenterY - barInset) * 0.5f

    /**
     * In practice these are left edges: updateBars subtracts barWidth / 2 from each slot centre,
     * and each bar spans x to x + barWidth, so the bar ends up centred in its slot.
     */
    private val barCenters = mutableListOf<Float>()
    private var stepsBars = listOf<ChartBar>()
    private var caloriesBars = listOf<ChartBar>()
    private val barIcons = mutableListOf<ChartIcon>()

    private val stepsGradientColors = intArrayOf(
        context.getColor(
            StepsCaloriesChartColors.stepsBarTop
        ), context.getColor(
            StepsCaloriesChartColors.stepsBarBottom
        )
    )
    private val caloriesGradientColors = intArrayOf(
        context.getColor(
            StepsCaloriesChartColors.caloriesBarTop
        ), context.getColor(
            StepsCaloriesChartColors.caloriesBarBottom
        )
    )
    /**
     * Edge-centre-edge triplet for createHorizontalGradient. onChartSizeChanged puts it on
     * bottomDashPaint, which drawBars uses for the steps goal path.
     */
    private val topDashColors = intArrayOf(
        context.getColor(
            StepsCaloriesChartColors.stepsGoalEdge
        ), context.getColor(
            StepsCaloriesChartColors.stepsGoalCenter
        ), context.getColor(
            StepsCaloriesChartColors.stepsGoalEdge
        )
    )
    private val bottomDashColors = intArrayOf(
        context.getColor(
            StepsCaloriesChartColors.caloriesGoalEdge
        ),
        context.getColor(
            StepsCaloriesChartColors.caloriesGoalCenter
        ),
        context.getColor(
            StepsCaloriesChartColors.caloriesGoalEdge
        )
    )
    /**
     * Maps the two gradient colours to the start and end of each vertical shader.
     */
    private val gradientOffsets = floatArrayOf(0f, 1f)

    private val stepsCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(
                context,
                StepsCaloriesChartColors.stepsCursor
            )
    }

    private val caloriesCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(
                context,
                StepsCaloriesChartColors.caloriesCursor
            )
    }

    private val selectionLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(
                context,
                StepsCaloriesChartColors.selectionLine
            )
    }

    private val stepsBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val caloriesBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
    }

    /**
     * Draws 1 dp dashes with 2 dp gaps. Its gradient shader is attached in onChartSizeChanged
     * because it needs the view width.
     */
    private val topDashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = DimensionUtils.dpToPx(context, 1f)
        strokeCap = Paint.Cap.BUTT
        color = Color.WHITE
        pathEffect =
            DashPathEffect(
                floatArrayOf(
                    DimensionUtils.dpToPx(
                        context,
                        1f
                    ), DimensionUtils.dpToPx(
                        context,
                        2f
                    )
                ), 0f
            )
    }

    private val bottomDashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = DimensionUtils.dpToPx(context, 1f)
        strokeCap = Paint.Cap.BUTT
        color = Color.WHITE
        pathEffect =
            DashPathEffect(
                floatArrayOf(
                    DimensionUtils.dpToPx(
                        context,
                        1f
                    ), DimensionUtils.dpToPx(
                        context,
                        2f
                    )
                ), 0f
            )
    }

    private val stepsPath = Path()
    private val caloriesPath = Path()

    /**
     * Left and right margin in pixels, shared by bar positions, slot widths and goal segments.
     * Setting it does not trigger refresh.
     */
    var graphHorizontalPadding =
        0f

    init {
        // Reads the optional padding attribute and falls back to 0. The TypedArray must be
        // recycled after use.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            ChartAttrs.StepsCaloriesChart, defStyleAttr, 0
        )
        graphHorizontalPadding = typedArray.getDimension(
            ChartAttrs.StepsCaloriesChart_graphHorizontalPadding,
            graphHorizontalPadding
        )
        typedArray.recycle()
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Selection begins only here. The first bar is picked right away under the pressing
        // finger, and ACTION_MOVE in onTouchEvent takes over afterwards.
        override fun onLongPress(e: MotionEvent) {
            isLongPressed = true
            updateSelection(e)
            super.onLongPress(e)
        }
    }

    private val gestureDetector = GestureDetectorCompat(context, gestureListener)

    init {
        // A clickable view's super.onTouchEvent consumes ACTION_DOWN, so this view keeps receiving
        // the MOVE and UP events that the long-press selection needs.
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setData(data: StepsCaloriesChartData) {
        chartData = data
        refresh()
    }

    /**
     * Order matters. chartCenterY must be set before the shaders, because they and maxBarHeight
     * are derived from it, and sizeReady must be true before refresh or refresh returns early. The
     * centre comes from the view height, not from chartSize.
     */
    override fun onChartSizeChanged(chartSize: Size) {
        sizeReady = true
        chartCenterY = height.toFloat() / 2
        stepsShader = createStepsShader()
        caloriesShader = createCaloriesShader()
        bottomDashPaint.shader = createHorizontalGradient(topDashColors)
        topDashPaint.shader = createHorizontalGradient(bottomDashColors)
        refresh()
    }

    /**
     * Painted back to front: goal dashes, then the selection line, then bars over them, then icons
     * or cursor circles on top.
     */
    override fun drawBars(canvas: Canvas, isInEditMode: Boolean) {
        canvas.drawPath(stepsPath, bottomDashPaint)
        canvas.drawPath(caloriesPath, topDashPaint)

        if (isLongPressed) {
            selectedBarXPosition?.let {
                canvas.drawLine(it, canvas.height.toFloat(), it, 0f, selectionLinePaint)
            }
        }

        // Both bar lists share one paint each, so shader and alpha are reapplied per bar before
        // drawing.
        stepsBars.forEach { bar ->
            applyStepsStyle(bar)
            canvas.drawRoundRect(bar.bounds, barCornerRadius, barCornerRadius, stepsBarPaint)
        }

        caloriesBars.forEach { bar ->
            applyCaloriesStyle(bar)
            canvas.drawRoundRect(bar.bounds, barCornerRadius, barCornerRadius, caloriesBarPaint)
        }

        // Icons are hidden during a long press so the cursor circles at the selected x are not
        // covered.
        if (!isLongPressed) {
            barIcons.forEach { icon ->
                canvas.drawBitmap(iconBitmap, icon.bgSrcRect, icon.bgDestRect, iconPaint)
                canvas.drawBitmap(icon.bitmap, icon.srcRect, icon.destRect, iconPaint)
            }
        } else selectedBarXPosition?.let {
            canvas.drawCircle(
                it,
                canvas.height / 2f, stepsCircleRadius, stepsCirclePaint
            )
            canvas.drawCircle(
                it,
                canvas.height / 2f, caloriesCircleRadius, caloriesCirclePaint
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // UP and CANCEL clear the selection but still reach the detector and super. During a long
        // press, MOVE returns early, so the detector does not see those moves.
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> clearSelection()
            MotionEvent.ACTION_MOVE -> if (isLongPressed) {
                updateSelection(event)
                return true
            }
        }
        gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    private fun updateSelection(event: MotionEvent) {
        // selectBar is run on both lists so both keep their selection marks. The drawn x comes
        // from the calories result, and the reported index comes from the first marked steps bar;
        // -1 becomes null.
        selectBar(stepsBars, event)
        selectedBarXPosition = selectBar(caloriesBars, event)
        selectedIndex = stepsBars.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
        invalidate()
    }

    private fun clearSelection() {
        // Going through the setters notifies both listeners. The bar marks are also reset, so
        // barAlpha sees no selected bar on the next draw.
        isLongPressed = false
        selectedIndex = null
        (stepsBars + caloriesBars).forEach { it.isSelected = false }
        invalidate()
    }

    /**
     * Builds a stepped line from successive calls. For example, with goals at y 120 then 100 and
     * width 50 from x 0, the calls produce moveTo(0,120), lineTo(50,120), then lineTo(50,100),
     * lineTo(100,100).
     */
    fun addBarSegment(
        path: Path,
        centerX: Float,
        goal: Float,
        barWidth: Float
    ) {
        if (path.isEmpty) path.moveTo(centerX, goal)
        path.lineTo(centerX, goal)
        path.lineTo(centerX + barWidth, goal)
    }

    /**
     * Scales linearly against valueMax with no upper clamp. For example, with maxBarHeight 97,
     * 5000 of 10000 gives 48.5 px and 0 gives minBarHeight. A valueMax of 0 or less is treated as
     * 1.
     */
    fun calculateBarHeight(
        currentValue: Int,
        valueMax: Int
    ): Float {
        val normalizedMax = valueMax.coerceAtLeast(1)
        return max(currentValue * maxBarHeight / normalizedMax, minBarHeight)
    }

    fun refresh() {
        // Geometry needs the measured size, so nothing is built until onChartSizeChanged() has run.
        if (!sizeReady) return
        updateBars()
        updateBarPaths()
        updateIcons()
        invalidate()
    }

    fun updateBars() {
        // Without data the previous bars stay as they were.
        val data = chartData ?: return

        barCenters.clear()
        barCenters += computeBarPositions(data.stepsDataList, barWidth / 2)

        // data.caloriesDataList, data.stepsGoals and data.caloriesGoals are indexed by the positions of data.stepsDataList, so they must
        // be at least as long as data.stepsDataList.
        stepsBars = barCenters.mapIndexed { index, centerX ->
            val currentValue = data.stepsDataList[index]
            // When data.goalLineEnabled is false the goal is 0, so any positive value counts as above goal.
            val goal = if (data.goalLineEnabled) data.stepsGoals[index] else 0
            val barHeight = calculateBarHeight(currentValue, data.stepsValueMax)
            // Steps bars hang upward from the gap. createStepsBounds fixes the bottom at
            // chartCenterY - barInset, and only the top depends on the value.
            val top = chartCenterY - barInset - barHeight
            ChartBar(
                currentValue,
                currentValue > goal,
                createStepsBounds().apply {
                    left = centerX
                    this.top = top
                    right = centerX + barWidth
                }
            )
        }

        caloriesBars = barCenters.mapIndexed { index, centerX ->
            val currentValue = data.caloriesDataList[index]
            val goal = if (data.goalLineEnabled) data.caloriesGoals[index] else 0
            val barHeight = calculateBarHeight(currentValue, data.caloriesValueMax)
            // Mirror of the steps bar: the top is fixed just below the centre gap, and the bottom
            // moves down with the value.
            val bottom = chartCenterY + barInset + barHeight
            ChartBar(
                currentValue,
                currentValue > goal,
                createCaloriesBounds().apply {
                    left = centerX
                    right = centerX + barWidth
                    this.bottom = bottom
                }
            )
        }
    }

    fun updateBarPaths() {
        // The paths are cleared before the early returns, so with no data or goal lines disabled
        // nothing is drawn for goals.
        stepsPath.reset()
        caloriesPath.reset()

        val data = chartData ?: return
        if (!data.goalLineEnabled) return

        val slotWidth = getBarSlotWidth(barCenters.size)

        data.stepsGoals.forEachIndexed { index, steps ->
            val left = graphHorizontalPadding + index * slotWidth
            val top = chartCenterY - barInset - calculateBarHeight(steps, data.stepsValueMax)
            addBarSegment(stepsPath, left, top, slotWidth)
        }

        data.caloriesGoals.forEachIndexed { index, calories ->
            val left = graphHorizontalPadding + index * slotWidth
            val bottom = chartCenterY + barInset + calculateBarHeight(calories, data.caloriesValueMax)
            addBarSegment(caloriesPath, left, bottom, slotWidth)
        }
    }

    fun updateIcons() {
        val data = chartData ?: return

        // The two destination squares are both centred on the slot centre at chartCenterY: one
        // iconSpacing wide using step, and one iconSize wide using half.
        val step = iconSpacing / 2f
        val half = iconSize / 2f
        // Icon slots follow the length of data.sportSessionIcons, which can differ from the number of bars.
        val iconCenterX = computeBarPositions(data.sportSessionIcons)
        barIcons.clear()
        barIcons += iconCenterX.mapIndexedNotNull { index, centerX ->
            val iconDrawableRes = data.sportSessionIcons[index]
            // A 0 entry means no icon for that slot, and mapIndexedNotNull drops it.
            if (iconDrawableRes == 0) return@mapIndexedNotNull null
            // The drawable is loaded and converted to a bitmap again on every refresh.
            val drawable = ContextCompat.getDrawable(context, iconDrawableRes)!!

            ChartIcon(
                drawable.toBitmap(),
                Rect(
                    0,
                    0,
                    drawable.intrinsicWidth, drawable.intrinsicHeight
                ),
                Rect(
                    (centerX - step).toInt(),
                    (chartCenterY - step).toInt(),
                    (centerX + step).toInt(),
                    (chartCenterY + step).toInt()
                ),
                Rect(
                    0,
                    0,
                    iconSize.toInt(),
                    iconSize.toInt()
                ),
                Rect(
                    (centerX - half).toInt(),
                    (chartCenterY - half).toInt(),
                    (centerX + half).toInt(),
                    (chartCenterY + half).toInt()
                )
            )
        }
    }

    /**
     * For example, with a width of 300, padding 20 and 4 values, the usable width is 260. Index 0
     * gives 20 + 260 * 0.125 = 52.5 and index 3 gives 247.5, each minus positionOffset. An empty
     * list gives an empty result.
     */
    fun computeBarPositions(
        values: List<Int>,
        positionOffset: Float = 0f
    ): List<Float> {
        return values.mapIndexed { index, _ ->
            // Each value sits in the middle of its own equal-width slot
            val normalized = (index + 0.5f) / values.size
            graphHorizontalPadding + (chartSize.width - graphHorizontalPadding * 2) * normalized - positionOffset
        }
    }

    fun applyCaloriesStyle(bar: ChartBar) {
        // The shader is set again each time because the paint is shared. Alpha comes from
        // barAlpha, which also receives the long-press state.
        caloriesBarPaint.shader = caloriesShader
        caloriesBarPaint.alpha = barAlpha(bar, isLongPressed)
    }

    fun applyStepsStyle(bar: ChartBar) {
        stepsBarPaint.shader = stepsShader
        stepsBarPaint.alpha = barAlpha(bar, isLongPressed)
    }

    /**
     * Only the bottom is fixed here; updateBars fills in left, right and top.
     */
    fun createStepsBounds() = RectF().apply {
        bottom = chartCenterY - barInset
    }

    fun createCaloriesBounds() = RectF().apply {
        top = chartCenterY + barInset
    }

    /**
     * Uses the same usable width as computeBarPositions, so slot i spans padding + i * slot to
     * padding + (i + 1) * slot, and its middle is the value centre.
     */
    fun getBarSlotWidth(barCount: Int): Float {
        return (chartSize.width - graphHorizontalPadding * 2) / barCount
    }

    /**
     * Shader coordinates are canvas coordinates. The gradient runs straight down, so every bar gets
     * the same colours whatever its x; it depends on chartCenterY and is rebuilt in
     * onChartSizeChanged().
     */
    fun createStepsShader() = LinearGradient(
        0f, chartCenterY - maxBarHeight, 0f, chartCenterY - barInset,
        stepsGradientColors, gradientOffsets, Shader.TileMode.CLAMP
    )

    /**
     * Runs from just below the centre gap to the deepest unclamped calories bottom.
     */
    fun createCaloriesShader() = LinearGradient(
        0f, chartCenterY + barInset, 0f, chartCenterY + maxBarHeight,
        caloriesGradientColors, gradientOffsets, Shader.TileMode.CLAMP
    )

    /**
     * Spans the full view width with offsets 0, 0.5 and 1, which puts the centre colour in the
     * middle and the edge colour at both ends.
     */
    fun createHorizontalGradient(colors: IntArray) = LinearGradient(
        0f, 0f, width.toFloat(), 0f, colors, floatArrayOf(0f, 0.5f, 1f),
        Shader.TileMode.MIRROR
    )
}
