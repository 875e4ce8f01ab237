/*
 * Draws one concentric ring per item, innermost first in ascending c() order: a gradient arc
 * starting at twelve o'clock, with a dot and two right-aligned texts left of the ring's top. The
 * center shows the item count and a plural label. onMeasure derives the chart box from the offered
 * size and then sets the view's size from text widths and ring count; onDraw reuses those values,
 * so measuring must come before drawing. The paints are shared across rings, and each ring
 * replaces the shader.
 */
package com.welratix.companion.sports.sessions.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.walletconnect.Ki1
import androidx.core.widget.TextViewCompat
import com.walletconnect.DimensionUtils
import com.walletconnect.nl1
import com.walletconnect.nm1
import com.walletconnect.oX1

class SwimTypeChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Kept sorted by setChartItems; index 0 is the innermost ring.
     */
    private val items = mutableListOf<oX1>()
    private val arcGap = DimensionUtils.dpToPx(context, 12)
    private val distanceGap = DimensionUtils.dpToPx(context, 8)
    private val typeGap = DimensionUtils.dpToPx(context, 8)
    private val chartPadding = DimensionUtils.dpToPx(context, 16)
    private val ringSpacing = DimensionUtils.dpToPx(context, 24)
    /**
     * Truncated to Int, so halving arcOffset and indicatorHeight with / 2 divides as integers,
     * e.g. 27 becomes 13.
     */
    private val arcOffset = DimensionUtils.dpToPx(context, 12).toInt()
    private val indicatorHeight = DimensionUtils.dpToPx(context, 6).toInt()
    private val counterSpacing = DimensionUtils.dpToPx(context, 8)

    /**
     * lazy takes the provider as its initializer, so the paint is built on first access and then
     * reused.
     */
    private val arcPaint by lazy(ArcPaintProvider(context))
    private val indicatorPaint by lazy(IndicatorPaintProvider(context))
    /**
     * Right alignment makes the x given to drawText the text's right edge, which is how
     * drawItemLabels places these labels.
     */
    private val typeTextPaint by lazy {
        createTextPaint(nm1.a).apply {
            textAlign = Paint.Align.RIGHT
        }
    }
    private val distanceTextPaint by lazy {
        createTextPaint(nm1.b).apply {
            textAlign = Paint.Align.RIGHT
        }
    }
    private val counterValueTextPaint by lazy {
        createTextPaint(nm1.c).apply {
            isAntiAlias = true
        }
    }
    private val counterLabelTextPaint by lazy {
        createTextPaint(nm1.b)
    }

    private var typeMaxWidth = 0f
    private var distanceMaxWidth = 0f

    private val arcBounds = RectF()
    private val chartBounds = RectF()

    private var contentBounds = RectF()

    private val counterBounds = Rect()
    private var textBounds = Rect()

    init {
        setWillNotDraw(false)
        if (isInEditMode) {
            // Sample data for the layout editor only; setChartItems reorders it by c().
            setChartItems(listOf(
                oX1(
                    "Butterfly", "1850m",
                    context.getColor(Ki1.B),
                    context.getColor(Ki1.A),
                    1.00f
                ),
                oX1(
                    "Breaststroke", "250m",
                    context.getColor(Ki1.y),
                    context.getColor(Ki1.x),
                    0.70f
                ),
                oX1(
                    "Freestyle", "200m",
                    context.getColor(Ki1.E),
                    context.getColor(Ki1.D),
                    0.40f
                ),
                oX1(
                    "Backstroke", "150m",
                    context.getColor(Ki1.v),
                    context.getColor(Ki1.u),
                    0.30f
                ),
                oX1(
                    "Mixed", "100m",
                    context.getColor(Ki1.H),
                    context.getColor(Ki1.G),
                    0.20f
                ),
            ))
        }
    }

    fun setChartItems(newItems: List<oX1>) {
        items.clear()
        // sortedWith builds a new list, so the caller's list is left untouched. requestLayout
        // reruns onMeasure, because the size depends on item count and text widths.
        items.addAll(newItems.sortedWith(ItemComparator()))
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super fills measuredWidth and measuredHeight from the specs, which updateChartBounds
        // centers on. updateContentSize must follow because its height starts from chartBounds;
        // the final size then ignores the specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateChartBounds()
        updateContentSize()
        setMeasuredDimension(
            contentBounds.width().toInt(),
            contentBounds.height().toInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return

        // Each item gets its own ring, growing outwards from the center.
        arcBounds.set(chartBounds)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            drawArcFill(
                canvas = canvas,
                bounds = arcBounds,
                fillPercentage = item.c(),
                colors = intArrayOf(item.d(), item.b())
            )
            drawItemLabels(canvas, arcBounds, item)
            // Negative insets grow the box by ringSpacing on every side, so the next ring's radius
            // is ringSpacing larger.
            arcBounds.inset(-ringSpacing, -ringSpacing)
        }
        drawCounterValue(canvas, chartBounds, "${items.size}")
        drawCounterLabel(canvas, chartBounds, items.size)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            requestLayout()
        }
    }


    private fun updateChartBounds() {
        val chartSize = DimensionUtils.dpToPx(context, 110)
        // centerX comes from integer division. Example: chartSize 330 in a 1080-wide spec gives
        // 375 to 705; shifting by 18 and growing by a chartPadding of 48 gives 345 to 771, a
        // 426-px box.
        val centerX = measuredWidth / 2
        val centerY = (measuredHeight / 2).toFloat()
        chartBounds.set(
            centerX - chartSize / 2,
            centerY - chartSize / 2,
            centerX + chartSize / 2,
            centerY + chartSize / 2
        )
        chartBounds.offset(arcOffset / 2f, arcOffset / 2f)
        chartBounds.inset(-chartPadding, -chartPadding)
    }

    private fun updateContentSize() {
        distanceMaxWidth = 0f
        typeMaxWidth = 0f
        for (item in items) {
            distanceMaxWidth = maxOf(
                distanceMaxWidth,
                distanceTextPaint.measureText(item.a())
            )
            typeMaxWidth = maxOf(
                typeMaxWidth,
                typeTextPaint.measureText(item.e())
            )
        }

        // Labels sit on the left of the rings, so the width is mirrored to keep the chart centered.
        val contentWith = arcGap + indicatorHeight + distanceGap + distanceMaxWidth + typeGap + typeMaxWidth + arcOffset
        var contentHeight = chartBounds.height()

        // Adds 2 × ringSpacing per item. For example, a 426-px chart with 5 items and ringSpacing
        // 72 gives 426 + 720 = 1146.
        for (x in items.indices) {
            contentHeight += ringSpacing * 2
        }
        setContentSize(contentWith.toInt() * 2, contentHeight.toInt())
    }

    private fun drawArcFill(canvas: Canvas, bounds: RectF, fillPercentage: Float, colors: IntArray) {
        arcPaint.shader = createSweepGradient(
            cx = bounds.centerX(),
            cy = bounds.centerY(),
            colors = colors,
            fillPercent = fillPercentage
        )

        // Canvas angles start at three o'clock and run clockwise, so 270 is twelve o'clock. A fill
        // of 1 sweeps to nine o'clock, while 0.4 sweeps 108°.
        canvas.drawArc(bounds, 270f, 270f * fillPercentage, false, arcPaint)
    }

    private fun drawItemLabels(canvas: Canvas, bounds: RectF, item: oX1) {
        // Labels go right to left from the ring's center, all at the ring's top edge. Example:
        // centerX 558, arcGap 36, indicatorHeight 18 and arcOffset 36 give 558 − 36 − 9 − 18 =
        // 495.
        val indicatorCX = bounds.centerX() - arcGap - indicatorHeight / 2 - arcOffset / 2
        drawIndicator(canvas, bounds, item.d(), item.b(), indicatorCX)

        val distanceRight = indicatorCX - distanceGap - indicatorHeight / 2
        drawDistance(canvas, bounds, item.a(), distanceRight, distanceMaxWidth)

        // Subtracting the widest distance rather than this item's keeps all type labels
        // right-aligned in one column.
        val typeRight = distanceRight - distanceMaxWidth - typeGap
        drawSwimType(canvas, bounds, item.e(), typeRight)
    }

    private fun drawIndicator(
        canvas: Canvas,
        bounds: RectF,
        startColor: Int,
        endColor: Int,
        indicatorCX: Float
    ) {
        // The gradient spans y 0 to indicatorHeight in canvas coordinates and mirrors beyond that,
        // so a dot's color depends on where bounds.top falls in that band.
        indicatorPaint.shader = createIndicatorGradient(
            startColor, endColor, indicatorHeight.toFloat()
        )
        canvas.drawPoint(indicatorCX, bounds.top, indicatorPaint)
    }

    private fun drawDistance(
        canvas: Canvas,
        bounds: RectF,
        distance: String,
        distanceRight: Float,
        distanceWidth: Float
    ) {
        distanceTextPaint.getTextBounds(
            distance, 0, distance.length, textBounds
        )
        val ellipsized = TextUtils.ellipsize(
            distance,
            distanceTextPaint,
            distanceWidth,
            TextUtils.TruncateAt.END
        )
        // exactCenterY is negative for text above the baseline, so subtracting it centers the text
        // on the ring's top edge; bounds from −30 to 0 put the baseline 15 px below top.
        canvas.drawText(
            ellipsized,
            0,
            ellipsized.length,
            distanceRight,
            bounds.top - textBounds.exactCenterY(),
            distanceTextPaint
        )
    }

    private fun drawSwimType(canvas: Canvas, bounds: RectF, swimType: String, textRight: Float) {
        // Centered as in drawDistance, but drawn in full without ellipsizing.
        typeTextPaint.getTextBounds(swimType, 0, swimType.length, textBounds)
        canvas.drawText(
            swimType,
            textRight,
            bounds.top - textBounds.exactCenterY(),
            typeTextPaint
        )
    }

    private fun createSweepGradient(
        cx: Float, cy: Float, colors: IntArray, fillPercent: Float
    ): SweepGradient {
        // The blend reaches the second color at fillPercent of a full turn, while the arc covers
        // 0.75 × fillPercent of a turn. So at 0.4 the arc ends three quarters of the way through
        // the blend.
        val positions = floatArrayOf(0f, fillPercent)
        // Rotate so the gradient starts at the top, where the arc begins.
        val matrix = Matrix().apply { setRotate(270f, cx, cy) }
        return SweepGradient(
            cx, cy, colors, positions
        ).apply {
            setLocalMatrix(matrix)
        }
    }

    private fun createIndicatorGradient(
        startColor: Int, endColor: Int, height: Float
    ): LinearGradient {
        return LinearGradient(
            0f, 0f, 0f,
            height,
            startColor,
            endColor,
            Shader.TileMode.MIRROR
        )
    }


    private fun drawCounterValue(
        canvas: Canvas, bounds: RectF, count: String
    ) {
        val textWidth = counterValueTextPaint.measureText(count)
        val textX = bounds.centerX() - textWidth / 2
        // The baseline sits half a spacing above center, so the count is drawn above the label.
        val textY = bounds.centerY() - counterSpacing / 2
        canvas.drawText(count, textX, textY, counterValueTextPaint)
    }

    private fun drawCounterLabel(
        canvas: Canvas, bounds: RectF, count: Int
    ) {
        val counterText = context.resources.getQuantityString(
            nl1.c, count
        )
        counterLabelTextPaint.getTextBounds(
            counterText, 0, counterText.length, counterBounds
        )

        val calculatedWidth = counterLabelTextPaint.measureText(counterText)
        val textX = bounds.centerX() - calculatedWidth / 2
        // The baseline is one text height plus half a spacing below center, which puts the label's
        // top about half a spacing under it.
        val textY = bounds.centerY() + counterBounds.height() + counterSpacing / 2
        canvas.drawText(
            counterText, textX, textY, counterLabelTextPaint
        )
    }


    private fun setContentSize(width: Int, height: Int) {
        contentBounds.set(
            0f, 0f,
            0f + width,
            0f + height
        )
    }

    private fun createTextPaint(@StyleRes textAppearanceRes: Int): TextPaint {
        // A throwaway AppCompatTextView resolves the text appearance. Its own paint is returned,
        // with the current text color copied in so that drawing outside the TextView uses that
        // color.
        return AppCompatTextView(context)
            .apply { TextViewCompat.setTextAppearance(this, textAppearanceRes) }
            .run { paint.apply { color = currentTextColor } }
    }
}
