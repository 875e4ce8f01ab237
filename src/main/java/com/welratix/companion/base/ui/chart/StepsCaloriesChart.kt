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
import com.walletconnect.Cm1
import com.walletconnect.D22
import com.walletconnect.Em
import com.walletconnect.Sm
import com.walletconnect.Ui1
import com.walletconnect.cf2
import com.walletconnect.df2
import com.walletconnect.jU1
import com.walletconnect.kF
import com.walletconnect.kU1
import com.walletconnect.mj1
import com.walletconnect.ue
import com.walletconnect.wV
import com.walletconnect.wv
import kotlin.math.max

/**
 * Draws steps bars rising above a horizontal center line and calories bars hanging below it,
 * mirrored around chartCenterY, with optional goal outlines and per-slot icons.
 */
class StepsCaloriesChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : D22(context, attrs, defStyleAttr) {

    private var chartData: jU1? = null

    private lateinit var stepsShader: LinearGradient
    private lateinit var caloriesShader: LinearGradient
    private var sizeReady = false
    var onLongPressedChanged: ((Boolean) -> Unit)? = null
    /**
     * The callback fires only when the value really changes, and before the field is updated.
     */
    private var isLongPressed = false
        set(value) {
            if (value != field) onLongPressedChanged?.invoke(value)
            field = value
        }
    var onSelectedIndexChanged: ((Int?) -> Unit)? = null
    /**
     * Same rule as isLongPressed: listeners are told only on a change, and get null when no bar is
     * selected.
     */
    private var selectedIndex: Int? = null
        set(value) {
            if (value != field) onSelectedIndexChanged?.invoke(value)
            field = value
        }
    var selectedBarXPosition: Float? = null

    private var stepsCircleRadius = cf2.a(context, 5.5)
    private val caloriesCircleRadius = cf2.a(context, 2.5)

    private var barWidth = cf2.a(context, 4f)
    private var minBarHeight = barWidth
    private var barCornerRadius = cf2.a(context, 2f)
    private val barInset = cf2.a(context, 2)
    private val iconSpacing = cf2.a(context, 8)
    private val iconSize = cf2.a(context, 16)
    private val iconBitmap = wV.b(
        ue.b(context,
            mj1.a
        )!!
    )

    var barStyle: Sm = Sm.THIN
        set(value) {
            field = value
            barWidth = cf2.a(context, value.d())
            minBarHeight = barWidth
            barCornerRadius = cf2.a(context, value.c())
            refresh()
        }

    var barsSpreadMode: SpreadMode = SpreadMode.Centered

    /**
     * Before layout, height is 0, so this starting value is replaced in d() once the size is
     * known.
     */
    private var chartCenterY = height.toFloat() / 2

    /**
     * Bars fill half the space between the center line and the inset edge. With chartCenterY 100
     * and barInset 4, the tallest bar is (100 - 4) * 0.5 = 48 px.
     */
    private val maxBarHeight: Float
        get() = (chartCenterY - barInset) * 0.5f

    private val barCenters = mutableListOf<Float>()
    private var stepsBars = listOf<Em>()
    private var caloriesBars = listOf<Em>()
    private val barIcons = mutableListOf<wv>()

    private val stepsGradientColors = intArrayOf(
        context.getColor(
            Ui1.s
        ), context.getColor(
            Ui1.r
        )
    )
    private val caloriesGradientColors = intArrayOf(
        context.getColor(
            Ui1.e
        ), context.getColor(
            Ui1.d
        )
    )
    private val topDashColors = intArrayOf(
        context.getColor(
            Ui1.u
        ), context.getColor(
            Ui1.t
        ), context.getColor(
            Ui1.u
        )
    )
    private val bottomDashColors = intArrayOf(
        context.getColor(
            Ui1.g
        ),
        context.getColor(
            Ui1.f
        ),
        context.getColor(
            Ui1.g
        )
    )
    private val gradientOffsets = floatArrayOf(0f, 1f)

    private val stepsCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = kF.c(
                context,
                Ui1.y
            )
    }

    private val caloriesCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = kF.c(
                context,
                Ui1.a
            )
    }

    private val selectionLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = kF.c(
                context,
                Ui1.c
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

    private val topDashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = df2.a(context, 1f)
        strokeCap = Paint.Cap.BUTT
        color = Color.WHITE
        pathEffect =
            DashPathEffect(
                floatArrayOf(
                    df2.a(
                        context,
                        1f
                    ), df2.a(
                        context,
                        2f
                    )
                ), 0f
            )
    }

    private val bottomDashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = df2.a(context, 1f)
        strokeCap = Paint.Cap.BUTT
        color = Color.WHITE
        pathEffect =
            DashPathEffect(
                floatArrayOf(
                    df2.a(
                        context,
                        1f
                    ), df2.a(
                        context,
                        2f
                    )
                ), 0f
            )
    }

    private val stepsPath = Path()
    private val caloriesPath = Path()

    var graphHorizontalPadding =
        0f

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Cm1.z, defStyleAttr, 0
        )
        graphHorizontalPadding = typedArray.getDimension(
            Cm1.A,
            graphHorizontalPadding
        )
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            isLongPressed = true
            updateSelection(e)
            super.onLongPress(e)
        }
    }

    private val gestureDetector = GestureDetectorCompat(context, gestureListener)

    /**
     * A clickable view gets true back from View.onTouchEvent, so it keeps receiving MOVE and UP
     * after DOWN. The long-press drag depends on this.
     */
    init {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setData(data: jU1) {
        chartData = data
        refresh()
    }

    override fun d(chartSize: Size) {
        // sizeReady is set first so that refresh() at the end does not return early. The shaders
        // depend on chartCenterY, so they are built after it is recomputed.
        sizeReady = true
        chartCenterY = height.toFloat() / 2
        stepsShader = createStepsShader()
        caloriesShader = createCaloriesShader()
        bottomDashPaint.shader = createHorizontalGradient(topDashColors)
        topDashPaint.shader = createHorizontalGradient(bottomDashColors)
        refresh()
    }

    override fun b(canvas: Canvas, isInEditMode: Boolean) {
        canvas.drawPath(stepsPath, bottomDashPaint)
        canvas.drawPath(caloriesPath, topDashPaint)

        // The selection line is drawn before the bars so the bars paint over it.
        if (isLongPressed) {
            selectedBarXPosition?.let {
                canvas.drawLine(it, canvas.height.toFloat(), it, 0f, selectionLinePaint)
            }
        }

        stepsBars.forEach { bar ->
            applyStepsStyle(bar)
            canvas.drawRoundRect(bar.a(), barCornerRadius, barCornerRadius, stepsBarPaint)
        }

        caloriesBars.forEach { bar ->
            applyCaloriesStyle(bar)
            canvas.drawRoundRect(bar.a(), barCornerRadius, barCornerRadius, caloriesBarPaint)
        }

        // While a long press is active, icons are hidden and two circles mark the selected x on
        // the center line.
        if (!isLongPressed) {
            barIcons.forEach { icon ->
                canvas.drawBitmap(iconBitmap, icon.b(), icon.a(), iconPaint)
                canvas.drawBitmap(icon.c(), icon.e(), icon.d(), iconPaint)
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
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> clearSelection()
            // MOVE events during a long press are used up here and never reach the gesture
            // detector or super.
            MotionEvent.ACTION_MOVE -> if (isLongPressed) {
                updateSelection(event)
                return true
            }
        }
        gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    private fun updateSelection(event: MotionEvent) {
        kU1.b(stepsBars, event)
        selectedBarXPosition = kU1.b(caloriesBars, event)
        // indexOfFirst returns -1 when nothing matches; that becomes null so listeners never see a
        // negative index.
        selectedIndex = stepsBars.indexOfFirst { it.d() }.takeIf { it >= 0 }
        invalidate()
    }

    private fun clearSelection() {
        isLongPressed = false
        selectedIndex = null
        (stepsBars + caloriesBars).forEach { it.e(false) }
        invalidate()
    }

    /**
     * The first call moves to the start point. Later calls join the previous segment with a
     * vertical step, so the path traces a stepped outline. With slot width 50 and padding 10, the
     * segments run from 10 to 60, then 60 to 110, and so on.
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

    fun calculateBarHeight(
        currentValue: Int,
        valueMax: Int
    ): Float {
        // A max of 0 or less is treated as 1 to avoid dividing by zero.
        val normalizedMax = valueMax.coerceAtLeast(1)
        // Zero values still get minBarHeight. Values above valueMax are not capped, so they can
        // grow past maxBarHeight. Example: 5000 of 10000 with maxBarHeight 48 gives 24.
        return max(currentValue * maxBarHeight / normalizedMax, minBarHeight)
    }

    fun refresh() {
        // Geometry needs the measured size, so nothing is built until d() has run.
        if (!sizeReady) return
        updateBars()
        updateBarPaths()
        updateIcons()
        invalidate()
    }

    fun updateBars() {
        val data = chartData ?: return

        barCenters.clear()
        // The half-width offset turns each slot center into the bar's left edge, so the bar ends
        // up centered in its slot.
        barCenters += computeBarPositions(data.f(), barWidth / 2)

        // data.a(), data.g() and data.b() are indexed by the positions of data.f(), so they must
        // be at least as long as data.f().
        stepsBars = barCenters.mapIndexed { index, centerX ->
            val currentValue = data.f()[index]
            // When data.d() is false the goal is 0, so any positive value counts as above goal.
            val goal = if (data.d()) data.g()[index] else 0
            val barHeight = calculateBarHeight(currentValue, data.h())
            val top = chartCenterY - barInset - barHeight
            Em(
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
            val currentValue = data.a()[index]
            val goal = if (data.d()) data.b()[index] else 0
            val barHeight = calculateBarHeight(currentValue, data.c())
            val bottom = chartCenterY + barInset + barHeight
            Em(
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
        // The paths are reset before the early returns, so an old goal outline disappears when
        // goals are off or the data is cleared.
        stepsPath.reset()
        caloriesPath.reset()

        val data = chartData ?: return
        if (!data.d()) return

        val slotWidth = getBarSlotWidth(barCenters.size)

        data.g().forEachIndexed { index, steps ->
            val left = graphHorizontalPadding + index * slotWidth
            val top = chartCenterY - barInset - calculateBarHeight(steps, data.h())
            addBarSegment(stepsPath, left, top, slotWidth)
        }

        data.b().forEachIndexed { index, calories ->
            val left = graphHorizontalPadding + index * slotWidth
            val bottom = chartCenterY + barInset + calculateBarHeight(calories, data.c())
            addBarSegment(caloriesPath, left, bottom, slotWidth)
        }
    }

    fun updateIcons() {
        val data = chartData ?: return

        val step = iconSpacing / 2f
        val half = iconSize / 2f
        // Icon slots follow the length of data.e(), which can differ from the number of bars.
        val iconCenterX = computeBarPositions(data.e())
        barIcons.clear()
        barIcons += iconCenterX.mapIndexedNotNull { index, centerX ->
            val iconDrawableRes = data.e()[index]
            // A resource id of 0 means that slot has no icon.
            if (iconDrawableRes == 0) return@mapIndexedNotNull null
            val drawable = ue.b(context,
                iconDrawableRes
            )!!

            // Both destination squares are centered on (centerX, chartCenterY): one is iconSpacing
            // wide, the other iconSize wide.
            wv(
                wV.b(drawable),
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

    fun applyCaloriesStyle(bar: Em) {
        caloriesBarPaint.shader = caloriesShader
        caloriesBarPaint.alpha = kU1.a(bar, isLongPressed)
    }

    fun applyStepsStyle(bar: Em) {
        stepsBarPaint.shader = stepsShader
        stepsBarPaint.alpha = kU1.a(bar, isLongPressed)
    }

    fun createStepsBounds() = RectF().apply {
        bottom = chartCenterY - barInset
    }

    fun createCaloriesBounds() = RectF().apply {
        top = chartCenterY + barInset
    }

    fun getBarSlotWidth(barCount: Int): Float {
        return (chartSize.width - graphHorizontalPadding * 2) / barCount
    }

    /**
     * Shader coordinates are canvas coordinates, so the shader depends on chartCenterY and
     * barWidth and is rebuilt in d().
     */
    fun createStepsShader() = LinearGradient(
        0f, chartCenterY - maxBarHeight, barWidth, chartCenterY - barInset,
        stepsGradientColors, gradientOffsets, Shader.TileMode.CLAMP
    )

    fun createCaloriesShader() = LinearGradient(
        0f, chartCenterY + barInset, barWidth, chartCenterY + maxBarHeight,
        caloriesGradientColors, gradientOffsets, Shader.TileMode.CLAMP
    )

    /**
     * Three stops at 0, 0.5 and 1 span the full view width, so the middle color peaks at the
     * center.
     */
    fun createHorizontalGradient(colors: IntArray) = LinearGradient(
        0f, 0f, width.toFloat(), 0f, colors, floatArrayOf(0f, 0.5f, 1f),
        Shader.TileMode.MIRROR
    )
}
