/*
 * Draws the chart items as concentric rings of partial arcs, with a text legend beside each ring's
 * top and an item count at the centre. setChartItems sorts the items and requests a layout.
 * onMeasure places the innermost ring, then sizes the view from the widest texts and the ring
 * count, and stores the column widths that onDraw reads later. onDraw works outward from the
 * innermost ring, drawing each arc, its indicator dot and its two right-aligned texts, and then
 * the centred count and its plural label. Paints are built lazily, and the rects are reused on
 * each draw.
 */
package com.welratix.companion.sports.ui.view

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
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import model.ChartItem
import res.ColorRes
import res.PluralRes
import res.TextAppearanceRes
import util.dpToPx

/**
 * Circular chart to describe a set of [ChartItem].
 */
class SwimTypeChartView(context: Context, attr: AttributeSet?) : View(context, attr, 0) {

    /**
     * Spacings in pixels, kept as floats: startGap separates the ring from the dot, labelGap
     * separates the dot from the distance text, and textGap separates the distance column from the
     * name column.
     */
    private val startGap = dpToPx(context, 12)
    private val labelGap = dpToPx(context, 8)
    private val textGap = dpToPx(context, 8)
    private val insetPadding = dpToPx(context, 16)
    private val ringSpacing = dpToPx(context, 24)

    /**
     * These are whole-pixel sizes, so halving them in drawItem uses integer division.
     */
    private val arcThickness = dpToPx(context, 12).toInt()
    private val indicatorWidth = dpToPx(context, 6).toInt()

    private val counterGap = dpToPx(context, 8)

    /**
     * Kept sorted by ascending fraction, so the smallest fraction lies on the innermost ring.
     */
    private val chartItems = mutableListOf<ChartItem>()

    private val arcPaint by lazy {
        Paint().apply {
            isAntiAlias = true

            strokeWidth = dpToPx(context, 10)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * With a round cap and a 6 dp stroke, the single point that drawIndicator draws appears as a
     * dot 6 dp across.
     */
    private val indicatorPaint by lazy {
        Paint().apply {
            isAntiAlias = true

            strokeWidth = dpToPx(context, 6)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Right alignment makes the x given to drawText the text's right edge, which lets drawItem lay
     * out the columns leftward from the ring.
     */
    private val typeTextPaint by lazy {
        createTextPaint(TextAppearanceRes.TextAppearance_Body5).apply {
            textAlign = Paint.Align.RIGHT
        }
    }

    private val distanceTextPaint by lazy {
        createTextPaint(TextAppearanceRes.TextAppearance_Body6).apply {
            textAlign = Paint.Align.RIGHT
        }
    }

    private val counterValueTextPaint by lazy {
        createTextPaint(TextAppearanceRes.TextAppearance_Title2_Tight).apply {
            isAntiAlias = true
        }
    }

    private val counterLabelTextPaint by lazy { createTextPaint(TextAppearanceRes.TextAppearance_Body6) }

    private val currentRingRect = RectF()
    private val outerRect = RectF()
    private var contentRect = RectF()

    /**
     * Scratch rects filled by getTextBounds during drawing; the distance and name texts share
     * textBounds.
     */
    private val labelBounds = Rect()
    private var textBounds = Rect()

    /**
     * Set by computeSize during measure and read by drawItem, so every row uses the same
     * distance-column width and all names end at the same x.
     */
    private var maxDistanceWidth = 0f
    private var maxTypeWidth = 0f

    private fun createSampleItems(context: Context): List<ChartItem> {
        return listOf(
            ChartItem("Butterfly", "1850m", context.getColor(ColorRes.swim_butterfly_start), context.getColor(ColorRes.swim_butterfly_end), 1f),
            ChartItem("Breaststroke", "250m", context.getColor(ColorRes.swim_breaststroke_start), context.getColor(ColorRes.swim_breaststroke_end), 0.7f),
            ChartItem("Freestyle", "200m", context.getColor(ColorRes.swim_freestyle_start), context.getColor(ColorRes.swim_freestyle_end), 0.4f),
            ChartItem("Backstroke", "150m", context.getColor(ColorRes.swim_backstroke_start), context.getColor(ColorRes.swim_backstroke_end), 0.3f),
            ChartItem("Mixed", "100m", context.getColor(ColorRes.swim_mixed_start), context.getColor(ColorRes.swim_mixed_end), 0.2f)
        )
    }

    private fun createTextPaint(textAppearance: Int): TextPaint {
        val textView = AppCompatTextView(context)
        TextViewCompat.setTextAppearance(textView, textAppearance)
        // The paint's colour is taken from the throwaway view's current text colour, so the text
        // draws in the appearance's colour.
        return textView.paint.apply { color = textView.currentTextColor }
    }

    private fun drawArc(canvas: Canvas, oval: RectF, fraction: Float, colors: IntArray) {
        arcPaint.shader = createSweepGradient(oval.centerX(), oval.centerY(), colors, fraction)

        // Angle 270 is the top of the oval and the sweep runs clockwise. A fraction of 1 covers
        // three quarters of a turn and ends at the left, while 0.4 covers 108°.
        canvas.drawArc(oval, 270f, fraction * 270f, false, arcPaint)
    }

    private fun drawCounterLabel(canvas: Canvas, parent: RectF, itemCount: Int) {
        val label = context.resources.getQuantityString(PluralRes.app_sports_swimming_style_chart_counter_labels, itemCount)

        counterLabelTextPaint.getTextBounds(label, 0, label.length, labelBounds)

        val width = counterLabelTextPaint.measureText(label)
        val height = labelBounds.height()

        val x = parent.centerX() - (width / 2f)
        // The baseline sits one text height plus half of counterGap below the centre, which places
        // the label under the count.
        val y = parent.centerY() + height + counterGap / 2f

        canvas.drawText(label, x, y, counterLabelTextPaint)
    }

    private fun drawCounterValue(canvas: Canvas, parent: RectF, itemCount: String) {
        val width = counterValueTextPaint.measureText(itemCount)

        val x = parent.centerX() - (width / 2f)
        // The count is centred by its measured width, with its baseline half of counterGap above
        // the ring centre.
        val y = parent.centerY() - (counterGap / 2f)

        canvas.drawText(itemCount, x, y, counterValueTextPaint)
    }

    private fun drawDistance(canvas: Canvas, parent: RectF, distance: String, x: Float, max: Float) {
        distanceTextPaint.getTextBounds(distance, 0, distance.length, textBounds)

        // Cut to max with an ellipsis; because max is the widest width measured, text is only
        // trimmed if it is wider now than when measured.
        val trimmed = TextUtils.ellipsize(distance, distanceTextPaint, max, TextUtils.TruncateAt.END)
        // exactCenterY is negative for text that sits above its baseline, so subtracting it
        // centres the text vertically on the ring's top edge.
        val baseline = parent.top - textBounds.exactCenterY()

        canvas.drawText(trimmed, 0, trimmed.length, x, baseline, distanceTextPaint)
    }

    private fun drawIndicator(canvas: Canvas, parent: RectF, startColor: Int, endColor: Int, x: Float) {
        // The gradient runs along y from 0 to indicatorWidth in canvas coordinates and mirrors
        // beyond that, so the colours seen at the dot depend on its y.
        indicatorPaint.shader = createLinearGradient(startColor, endColor, indicatorWidth.toFloat())

        canvas.drawPoint(x, parent.top, indicatorPaint)
    }

    private fun drawItem(canvas: Canvas, parent: RectF, item: ChartItem) {
        // The dot's centre lies left of the ring's top point by startGap plus half the dot and arc
        // widths. At density 2 this is 24 + 6 + 12 = 42 px.
        var x = parent.centerX() - startGap - indicatorWidth / 2 - arcThickness / 2

        drawIndicator(canvas, parent, item.startColor, item.endColor, x)

        // Right edge of the distance text, labelGap past the dot's left edge.
        x = x - labelGap - indicatorWidth / 2

        drawDistance(canvas, parent, item.distance, x, maxDistanceWidth)

        // Stepping back by the widest distance plus textGap gives the right edge of the name
        // column.
        x = x - maxDistanceWidth - textGap

        drawType(canvas, parent, item.name, x)
    }

    private fun drawType(canvas: Canvas, parent: RectF, type: String, x: Float) {
        typeTextPaint.getTextBounds(type, 0, type.length, textBounds)

        val baseline = parent.top - textBounds.exactCenterY()

        canvas.drawText(type, x, baseline, typeTextPaint)
    }

    private fun createSweepGradient(cx: Float, cy: Float, colors: IntArray, fraction: Float): SweepGradient{
        // Positions are measured in whole turns, so the end colour is reached fraction × 360° past
        // the origin. The 270° rotation moves that origin to the top, where the arc starts.
        val positions = floatArrayOf( 0f, fraction )
        return SweepGradient(cx, cy, colors, positions).apply {
            setLocalMatrix(Matrix().apply { setRotate(270f, cx, cy) })
        }
    }

    private fun createLinearGradient(startColor: Int, endColor: Int, height: Float): LinearGradient {
        return LinearGradient(0f, 0f, 0f, height, startColor, endColor, Shader.TileMode.MIRROR)
    }

    private fun computeSize() {
        maxDistanceWidth = 0f
        maxTypeWidth = 0f
        chartItems.forEach { item ->
            distanceTextPaint.measureText(item.distance).also { maxDistanceWidth = maxDistanceWidth.coerceAtLeast(it) }
            typeTextPaint.measureText(item.name).also { maxTypeWidth = maxTypeWidth.coerceAtLeast(it) }
        }

        // The fixed parts add up to 12 + 6 + 8 + 8 + 12 = 46 dp before the two widest texts.
        // Doubling this keeps the centred ring clear of the legend on its left.
        val labelWidth = startGap + indicatorWidth + labelGap + maxDistanceWidth + textGap + maxTypeWidth + arcThickness
        var totalHeight = outerRect.height()
        // With the 142 dp innermost rect and five items, the height is 142 + 5 × 48 = 382 dp.
        repeat(chartItems.size) { totalHeight += ringSpacing * 2 }

        setContentSize(labelWidth.toInt() * 2, totalHeight.toInt())
    }

    private fun layoutRing() {
        val diameter = dpToPx(context, 110)
        // Uses the measured width and height: first those of super.onMeasure, which give the ring's
        // size to computeSize, then the content size that onMeasure sets.
        val centerX = measuredWidth / 2
        val centerY = (measuredHeight / 2).toFloat()

        // Calculate the outer rect
        outerRect.set(centerX - diameter / 2, centerY - diameter / 2, centerX + diameter / 2, centerY + diameter / 2)
        // Moves the ring half an arc thickness right and down without changing its size.
        outerRect.offset(arcThickness / 2f, arcThickness / 2f)
        // A negative inset grows the rect by insetPadding on each side, giving 110 + 2 × 16 = 142
        // dp.
        outerRect.inset(-insetPadding, -insetPadding)
    }

    private fun setContentSize(width: Int, height: Int) {
        contentRect.set(0f, 0f, width + 0f, height + 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no items nothing is drawn, not even the centre count.
        if (chartItems.isEmpty()) return

        // Drawing uses a copy, so outerRect stays the innermost ring for the centre texts and for
        // later draws.
        currentRingRect.set(outerRect)

        for (item in chartItems) {
            drawArc(canvas, currentRingRect, item.fraction, intArrayOf(item.startColor, item.endColor))

            drawItem(canvas, currentRingRect, item)

            // Each following, larger-fraction item gets a rect ringSpacing bigger on every side.
            currentRingRect.inset(-ringSpacing, -ringSpacing)
        }

        drawCounterValue(canvas, outerRect, chartItems.size.toString())
        drawCounterLabel(canvas, outerRect, chartItems.size)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The default measure from super gives a provisional size; of the ring, only its height
        // feeds computeSize.
        layoutRing()
        computeSize()

        // The specs are ignored here, so the view always takes the content size.
        setMeasuredDimension(contentRect.width().toInt(), contentRect.height().toInt())
        // The ring is centred again on the size just set.
        layoutRing()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        if (visibility == View.VISIBLE){
            // Re-measuring recomputes the text widths and the sizes.
            requestLayout()
        }
    }

    /**
     * Sets the data to display and re-draw.
     */
    fun setChartItems(newItems: List<ChartItem>) {
        chartItems.clear()
        // sortedBy is stable, so items with equal fractions keep their input order; only the
        // copied items are kept, not the caller's list.
        chartItems.addAll(newItems.sortedBy { it.fraction })

        // A new layout is needed because the column widths and the height depend on the items.
        requestLayout()
    }

    init {
        // Clears the flag that would let the framework skip onDraw.
        setWillNotDraw(false)

        if (isInEditMode) {
            setChartItems(createSampleItems(context))
        }
    }
}
